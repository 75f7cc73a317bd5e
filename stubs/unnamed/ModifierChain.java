// Stand-in for Compose's CombinedModifier.
package unnamed;

public final class ModifierChain implements le2 {
    final le2 outer, inner;

    ModifierChain(le2 outer, le2 inner) { this.outer = outer; this.inner = inner; }

    public static le2 combine(le2 a, le2 b) { return a == EmptyModifier.INSTANCE ? b : b == EmptyModifier.INSTANCE ? a : new ModifierChain(a, b); }

    public void applyTo(ViewNode n) { outer.applyTo(n); inner.applyTo(n); }
}
