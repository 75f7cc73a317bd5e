// Stand-in for the structural equality function behind Compose's structural mutation policy.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EqualityCheck implements Function2 {
    public EqualityCheck(byte kind) {}

    @Override public Object invoke(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
