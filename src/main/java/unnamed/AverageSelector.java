/*
 * G casts its argument to CategoryAverage and returns the boxed average in cents, for every kind.
 */
package unnamed;

/** Selectors (kind 9: a category average's amount, the year list's sort key). */
public final class AverageSelector implements v21 {
    final byte kind;

    public AverageSelector(byte kind) { this.kind = kind; }

    public Object G(Object a) { return ((CategoryAverage) a).average; }
}
