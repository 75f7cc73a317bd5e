// Stand-in for Compose's SemanticsPropertiesKt setters.
package unnamed;

public final class PropertySetters {
    /**
     * Holds only three property references, far fewer than the delegated-properties array Compose
     * generates.
     */
    public static final PropertyRef[] delegatedProperties = { new PropertyRef("stateDescription"), new PropertyRef("text"), new PropertyRef("label") };
    public static final PrefKey role = new PrefKey("Role"), mode = new PrefKey("Mode");

    public static void setRole(Editor e, int role) { e.set(PropertySetters.role, role); }
    public static void setMode(Editor e, int mode) { e.set(PropertySetters.mode, mode); }
    public static void setContentDescription(Editor e, String description) { PrefsHelper.setDescription(e, description); }
}
