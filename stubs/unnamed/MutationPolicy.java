// Stand-in for Compose's SnapshotMutationPolicy built on an equality function.
package unnamed;

public final class MutationPolicy extends SnapshotPolicy {
    public final BinaryFunction check;

    public MutationPolicy(BinaryFunction check, byte kind) { this.check = check; }

    @Override public boolean equivalent(Object a, Object b) { return (Boolean) check.invoke(a, b); }
}
