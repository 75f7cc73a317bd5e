// Stand-in for Compose's effect APIs (LaunchedEffect, DisposableEffect, rememberCoroutineScope) and a rounding helper.
package unnamed;

public final class RuntimeHelpers {
    public static CoroutineScopeRef createScope(UiComposer c) { return new CoroutineScopeRef(); }

    /** Runs the effect when first composed and again whenever key changes. */
    public static void launchedEffect(BiOperation effect, UiComposer c, Object key) {
        // Runs at once and never cancels the last run; LaunchedEffect cancels it when key changes.
        if (c.changed(key)) effect.invoke(createScope(c), null);
    }

    /** On a new key the previous effect is disposed and the effect runs; it gives its dispose action. */
    public static void disposableEffect(Object key, Operation effect, UiComposer c) {
        boolean changed = c.changed(key);
        Object onDispose = c.rememberedValue();
        if (changed) {
            if (onDispose != ComposerDefaults.EMPTY) ((l21) onDispose).b();
            c.updateRememberedValue(effect.invoke(null));
        }
    }

    /** Nearest whole number (half up), none for NaN. */
    public static Long roundOrNull(double v) { return Double.isNaN(v) ? null : Math.round(v); }
}
