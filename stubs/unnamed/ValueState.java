// Stand-in for Compose's State (read side) under another name.
package unnamed;

public interface ValueState extends zs3 {}
