// Stand-in for Compose's Modifier under the name pointer-input helpers and item lists take it.
package unnamed;

public interface Modifier extends le2, UiModifier {
    /** This modifier followed by other. */
    default Modifier then(le2 other) {
        le2 c = chain(other);
        return c instanceof Modifier m ? m : c::applyTo;
    }
}
