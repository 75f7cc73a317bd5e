// Stand-in for Compose's MutableState made with an explicit mutation policy.
package unnamed;

public class MutableState extends is2 {
    public final SnapshotPolicy policy;

    public MutableState(Object value, SnapshotPolicy policy) {
        super(value);
        this.policy = policy;
    }

    @Override public void setValue(Object v) {
        if (policy.equivalent(value, v)) return;
        value = v;
        // Every composer is invalidated here, not only those that read this state, as Compose's
        // snapshot system would do.
        Composer.invalidateAll();
    }
}
