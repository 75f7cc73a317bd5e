// Stand-in for the structural equality function behind Compose's structural mutation policy.
package unnamed;

public final class EqualityCheck implements BinaryFunction {
    public EqualityCheck(byte kind) {}

    @Override public Object invoke(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
