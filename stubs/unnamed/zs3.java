// Stand-in for Compose's State (read side).
package unnamed;

public interface zs3 { Object getValue(); }
