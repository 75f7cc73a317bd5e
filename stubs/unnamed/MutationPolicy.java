// Stand-in for Compose's SnapshotMutationPolicy built on an equality function.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MutationPolicy extends SnapshotPolicy {
    public final Function2 check;

    public MutationPolicy(Function2 check, byte kind) { this.check = check; }

    @Override public boolean equivalent(Object a, Object b) { return (Boolean) check.invoke(a, b); }
}
