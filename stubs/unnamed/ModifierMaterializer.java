// Stand-in for Compose's materializeModifier (composed modifiers resolve to themselves here).
package unnamed;

public final class ModifierMaterializer {
    public static le2 materialize(Composer c, UiModifier m) { return ie3.O(c, (le2) m); }
}
