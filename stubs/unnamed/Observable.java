// Stand-in for something whose state others can read.
package unnamed;

public interface Observable {}
