// Stand-in for the owner of a queue of waiters.
package unnamed;

public class WaiterQueueOwner {
    public final java.util.ArrayDeque waiters = new java.util.ArrayDeque();
}
