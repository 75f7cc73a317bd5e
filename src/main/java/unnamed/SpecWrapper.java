package unnamed;

import kotlin.Unit;

public final class SpecWrapper implements y21 {
    public final o20 modifier;
    public final le2 alignment;
    public final y21 content;
    public final o20 other;
    public final float scale;
    public final fg4 spec;
    public final t34 transform;
    public final int start;
    public final int end;

    /**
     * start and end keep every bit of the change and default flags.
     */
    public SpecWrapper(o20 modifier, le2 alignment, y21 content, o20 other, float scale, fg4 spec, t34 transformMatrix, int start, int end) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.other = other;
        this.scale = scale;
        this.spec = spec;
        this.transform = transformMatrix;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object B(Object composer, Object invalidationInt) {
        p41 composer2 = (p41) composer;
        ((Integer) invalidationInt).intValue();
        // Bit 0 of start is always set before ComposeFlags.updated. The incoming invalidation value is not used.
        int newInvalidationInt = ComposeFlags.updated(this.start | 1);
        ye.a(this.modifier, this.alignment, this.content, this.other, this.scale, this.spec, this.transform, composer2, newInvalidationInt, this.end);
        return Unit.INSTANCE;
    }
}
