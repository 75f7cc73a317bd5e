// Stand-in for Compose's change-list Operation (built with its int and object argument counts); d runs it.
package unnamed;

public abstract class ax0 {
    public ax0(int ints, int objects, int unused) {}

    public abstract void d(k41 args, af applier, qp3 slots, ta3 rememberManager, hp2 errorContext);
}
