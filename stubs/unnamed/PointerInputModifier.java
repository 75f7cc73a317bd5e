// Stand-in for Compose's SuspendPointerInputElement: a tap on the node runs its handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier implements Modifier {
    public final Object key1;
    public final PointerInputEventHandler handler;

    public PointerInputModifier(Object key1, Object key2, PointerInputEventHandler handler, int defaultsMask) { this.key1 = key1; this.handler = handler; }
    public void applyTo(ViewNode n) { n.click = () -> handler.invoke(tx2.tap(), null); }
}
