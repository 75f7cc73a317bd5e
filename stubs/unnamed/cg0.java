// Stand-in for a library interface Refreshable extends.
package unnamed;

public interface cg0 {
}
