// Stand-in for a set of registered listeners and waiters.
package unnamed;

public class ListenerSet extends java.util.LinkedHashSet {
}
