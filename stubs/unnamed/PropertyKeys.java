// Stand-in for Compose's SemanticsProperties (the property keys).
package unnamed;

public final class PropertyKeys {
    public static final PrefKey contentDescription = new PrefKey("ContentDescription"), label = new PrefKey("Label"), text = new PrefKey("Text"),
        stateDescription = new PrefKey("StateDescription"), editableText = new PrefKey("EditableText"), toggleState = new PrefKey("ToggleableState"),
        focused = new PrefKey("Focused"), contentType = new PrefKey("ContentType"), autofillValue = new PrefKey("AutofillValue"),
        syncMode = new PrefKey("SyncMode"), liveRegion = new PrefKey("LiveRegion");
}
