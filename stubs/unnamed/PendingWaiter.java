// Stand-in for PendingWaiter, an outside type the code names without calling any of its members.
package unnamed;

public class PendingWaiter {
}
