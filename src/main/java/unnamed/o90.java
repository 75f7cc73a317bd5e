package unnamed;

/** Selectors (kind 9: a category average's amount, the year list's sort key). */
public final class o90 implements v21 {
    final byte kind;

    public o90(byte kind) { this.kind = kind; }

    public Object G(Object a) { return ((xb2) a).d; }
}
