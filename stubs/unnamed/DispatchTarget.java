// Stand-in for an owner whose receiver handles dispatched messages.
package unnamed;

public class DispatchTarget {
    public Object receiver;
}
