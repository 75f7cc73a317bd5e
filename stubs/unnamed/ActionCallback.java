// Stand-in for an action's callback side: the caller waiting for it to end.
package unnamed;

public class ActionCallback {
    public ResultWaiter waiter;
}
