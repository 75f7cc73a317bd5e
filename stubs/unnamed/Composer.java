// Stand-in for Compose's Composer: runs composable lambdas and records what they emit as a tree of ViewNode.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;

public class Composer {
    static final Set<Composer> live = Collections.newSetFromMap(new WeakHashMap<>());
    /** Every run builds its nodes afresh, so nothing is ever skipped. */
    public boolean inserting = true, S = true;
    public long compositeKeyHash, compoundKeyHash, T;
    public LocalsMap locals = new LocalsMap();
    /** Called (outside a run) when a state write asks for a new run. */
    public Runnable onInvalidate;
    public boolean invalid, running;
    public ViewNode root, node;
    final HashMap<Long, Object> slots = new HashMap<>();
    final HashSet<Long> used = new HashSet<>();
    final long[] keys = new long[512];
    final int[] counts = new int[512];
    int depth;
    long slot;

    public Composer() { synchronized (live) { live.add(this); } }

    public static void invalidateAll() {
        Composer[] all;
        synchronized (live) { all = live.toArray(new Composer[0]); }
        for (Composer c : all) {
            c.invalid = true;
            if (!c.running && c.onInvalidate != null) c.onInvalidate.run();
        }
    }

    /** Runs content (a composable lambda) from the root; a write during the run asks for another. */
    public ViewNode run(Object content) {
        int n = 0;
        running = true;
        try {
            do {
                invalid = false;
                depth = 0;
                counts[0] = 0;
                key(0);
                used.clear();
                node = root = new ViewNode("screen");
                call(content, null);
                slots.keySet().retainAll(used);
            } while (invalid && ++n < 10);
        } finally { running = false; }
        return root;
    }

    /** Calls a composable lambda inside its own group: Function3 gets scope first, a two-argument one (composer, 0). */
    public void call(Object f, Object scope) {
        if (f == null) return;
        startGroup(0x5c);
        if (f instanceof Function3) ((Function3) f).invoke(scope, this, 0);
        else ((kotlin.jvm.functions.Function2) f).invoke(this, 0);
        endGroup(false);
    }

    /** Adds a leaf node under the current node. */
    public ViewNode emit(String kind) { return node.add(new ViewNode(kind)); }

    /** Opens a node, runs the children, closes it. */
    public ViewNode open(String kind, le2 modifier, Object content, Object scope) {
        startReusableNode();
        createNode(null);
        ViewNode v = node;
        v.kind = kind;
        if (modifier != null) modifier.applyTo(v);
        call(content, scope);
        endNode(true);
        return v;
    }

    void key(long h) { compositeKeyHash = compoundKeyHash = T = h; }

    long next() { long a = keys[depth] * 31 + counts[depth]++; used.add(a); return a; }

    public void startGroup(int k) { long h = next() * 31 + k; keys[++depth] = h; counts[depth] = 0; key(h); }

    public void startReplaceGroup(int k) { startGroup(k); }

    /** A group found by its key rather than its place (Compose's movable group), so keyed items keep their slots. */
    public void startKeyGroup(Object k) { long h = keys[depth] * 31 + Objects.hashCode(k); keys[++depth] = h; counts[depth] = 0; key(h); }

    public void endGroup(boolean isNode) {
        if (isNode) node = node.parent;
        key(keys[--depth]);
    }

    public boolean shouldExecute(int forced, boolean changed) { return changed || (forced & 1) != 0 || inserting; }

    public void skipToGroupEnd() { if (inserting) throw new IllegalStateException("nothing to skip while inserting"); }

    public Object rememberedValue() { slot = next(); return slots.containsKey(slot) ? slots.get(slot) : ComposerDefaults.EMPTY; }

    public void updateRememberedValue(Object v) { slots.put(slot, v); }

    public boolean changed(Object v) {
        Object o = rememberedValue();
        if (o != ComposerDefaults.EMPTY && Objects.equals(o, v)) return false;
        updateRememberedValue(v);
        return true;
    }

    public boolean changedInstance(Object v) {
        Object o = rememberedValue();
        if (o == v) return false;
        updateRememberedValue(v);
        return true;
    }

    public void startReusableNode() { startGroup(125); }

    /** factory: an l21 giving a ViewNode, or any other factory for a plain layout node. */
    public void createNode(Object factory) {
        node = node.add(factory instanceof l21 ? (ViewNode) ((l21) factory).b() : new ViewNode("layout"));
    }

    /**
     * Compose's useNode reuses the node already in place; this stub adds a new one.
     */
    public void useNode() { createNode(null); }

    public void endNode(boolean isNode) { endGroup(isNode); }

    public LocalsMap currentLocals() { return locals; }

    /** A composition local is an l21 giving its default; a provided value wins. */
    public Object consume(Object local) { return locals.containsKey(local) ? locals.get(local) : ((l21) local).b(); }

    public void set(NodeSetters setter, Object value) { setter.apply(node, value); }
}
