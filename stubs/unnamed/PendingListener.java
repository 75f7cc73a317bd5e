// Stand-in for PendingListener, a type the first commit uses and does not hold.
package unnamed;

public class PendingListener {
}
