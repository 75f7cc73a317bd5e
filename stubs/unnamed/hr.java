// Stand-in for Kotlin's comparison lambdas (shrunk name): kind 0 compares by a selector's value, kind 1 reverses a comparator.
package unnamed;

import java.util.Comparator;

public final class hr implements Comparator {
    final Object f;
    final byte kind;

    public hr(Object f, byte kind) { this.f = f; this.kind = kind; }

    public int compare(Object a, Object b) {
        if (kind == 1) return ((Comparator) f).compare(b, a);
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((v21) f).G(a), (Comparable) ((v21) f).G(b));
    }
}
