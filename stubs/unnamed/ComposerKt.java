// Stand-in for Compose's ComposerKt helpers.
package unnamed;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) { return ComposeFlags.updated(flags); }
}
