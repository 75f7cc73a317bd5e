// Stand-in for a restart lambda (shrunk name): re-runs PopupState.Content with its flags.
package unnamed;

public final class a0 implements y21 {
    public final Object target;
    public final int flags;

    public a0(Object target, int flags, byte kind) {
        this.target = target;
        this.flags = flags;
    }

    @Override public Object B(Object composer, Object changed) {
        ((PopupState) target).Content(ComposeFlags.updated(flags | 1), (p41) composer);
        return kotlin.Unit.INSTANCE;
    }
}
