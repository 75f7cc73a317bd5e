// Stand-in for Compose's modifier helpers (shrunk names): materialize and toggleable.
package unnamed;

public final class ie3 {
    /** materializeModifier: the stand-in has no composed modifiers, so the chain is used as it is. */
    public static le2 O(Composer c, le2 m) { return m; }

    /** Modifier.toggleable: a click hands the opposite value to onValueChange. */
    public static le2 d0(le2 m, boolean value, be3 role, v21 onValueChange) {
        // Ignores role, which Compose's toggleable puts into semantics.
        return m.chain(n -> n.click = () -> onValueChange.G(!value));
    }
}
