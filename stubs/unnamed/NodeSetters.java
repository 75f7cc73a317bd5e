// Stand-in for Compose UI's node updaters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package unnamed;

public final class NodeSetters {
    public static final NodeSetters MEASURE_POLICY = new NodeSetters(0), LOCALS = new NodeSetters(1), KEY_HASH = new NodeSetters(2), MODIFIER = new NodeSetters(3);
    final int what;

    NodeSetters(int what) { this.what = what; }

    void apply(ViewNode n, Object v) {
        switch (what) {
            case 0: n.kind = ((ColumnPolicy) v).kind; break;
            case 2: n.key = v; break;
            case 3: ((le2) v).applyTo(n); break;
            default: // the locals stay with the composer, which hands them to every node it runs
        }
    }
}
