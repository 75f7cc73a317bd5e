// Stand-in for Compose's mutableStateOf and rememberUpdatedState.
package unnamed;

public final class StateHelpers {
    public static MutableStateCell mutableState(Object v) { return new MutableStateCell(v); }

    public static MutableStateCell rememberUpdated(Object v, UiComposer c) {
        Object s = c.rememberedValue();
        if (s == ComposerDefaults.EMPTY) c.updateRememberedValue(s = mutableState(v));
        ((MutableStateCell) s).setValue(v);
        return (MutableStateCell) s;
    }
}
