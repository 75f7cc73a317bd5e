// Stand-in for QueuedWaiter, a type the first commit uses and does not hold.
package unnamed;

public class QueuedWaiter {
}
