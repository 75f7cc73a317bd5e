// Stand-in for Compose's semantics property setters (SemanticsPropertiesKt).
package unnamed;

import java.util.List;

public final class PrefsHelper {
    public static final PropertyRef[] properties = PropertySetters.delegatedProperties;

    public static void setDescription(PrefsEditor editor, String description) { editor.set(PropertyKeys.contentDescription, List.of(description)); }

    public static void apply(PrefsEditor editor, SyncMode mode) { editor.set(PropertyKeys.syncMode, mode); }

    public static void update(PrefsEditor editor, int liveRegion) { editor.set(PropertyKeys.liveRegion, liveRegion); }
}
