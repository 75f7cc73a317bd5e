// Stand-in for Compose UI's ComposeUiNode companion setters (shrunk names).
package unnamed;

public final class vo {
    public static final NodeSetters q = NodeSetters.MODIFIER, r = NodeSetters.LOCALS, s = NodeSetters.MEASURE_POLICY, t = NodeSetters.KEY_HASH;
}
