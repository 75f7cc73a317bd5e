/*
 * Checks two modifier elements that share one pattern: c() builds a fresh node from the element's
 * fields, and d(node) writes a newer element's fields into an existing node instead of making a
 * new one. Both elements also compare and hash by their constructor arguments, as the equality
 * asserts show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

public class ComposeInternalsBElementsTest {
    private final np2 o = new np2();
    private final ElementState s = new ElementState();
    private final Listener l = new Listener();

    @Test
    public void scrollElementCreatesItsNodeAndUpdatesItInOneCall() {
        // The first three constructor arguments are null here; the first is the handler that the
        // second element later supplies.
        ConfiguredModifierElement e = new ConfiguredModifierElement(null, null, null, l, o, s, true, false);
        ConfiguredModifierNode n = e.c();
        assertEquals(List.of(l, o, s, true, false), List.of(n.getListener(), n.getOrientation(), n.getState(), n.getEnabled(), n.getWrapText()));
        l7 h = new l7();
        ConfiguredModifierElement e2 = new ConfiguredModifierElement(h, null, null, l, o, s, false, true);
        // The same node object is updated in place: handler, enabled and wrapText take the new
        // element's values.
        e2.d(n);
        assertEquals(List.of(h, false, true), List.of(n.getHandler(), n.getEnabled(), n.getWrapText()));
        // Two elements built from the same arguments agree on hashCode as well as on equals.
        assertEquals(e.hashCode(), new ConfiguredModifierElement(null, null, null, l, o, s, true, false).hashCode());
        assertEquals(e, new ConfiguredModifierElement(null, null, null, l, o, s, true, false));
        assertNotEquals(e, e2);
    }

    @Test
    public void veilElementCopiesAllButTheTransitionAndComparesAll() {
        VeilAnimation a = new VeilAnimation();
        ps0 in = new ps0();
        cv0 out = new cv0();
        in3 t = new in3();
        // The node read back exposes the animation, enter, exit and transform state; the
        // transition given to the element is not among them.
        VeilModifierNode n = new VeilModifierElement(new VeilTransition(), a, in, out, t).c();
        assertEquals(List.of(a, in, out, t), List.of(n.getVeilAnimation(), n.getEnter(), n.getExit(), n.getMutableTransformState()));
        ps0 in2 = new ps0();
        // This element differs only in enter, so the check shows d replaces that field on the
        // existing node.
        new VeilModifierElement(new VeilTransition(), a, in2, out, t).d(n);
        assertSame(in2, n.getEnter());
        VeilTransition v = new VeilTransition();
        assertEquals(new VeilModifierElement(v, a, in, out, t), new VeilModifierElement(v, a, in, out, t));
        // Two separately created VeilTransition objects make otherwise identical elements unequal,
        // so the transition takes part in equality.
        assertNotEquals(new VeilModifierElement(v, a, in, out, t), new VeilModifierElement(new VeilTransition(), a, in, out, t));
    }
}
