// Stand-in for PendingWaiter, a type the first commit uses and does not hold.
package unnamed;

public class PendingWaiter {
}
