// Stand-in for a clickable's tap detector: a down starts a press, an up ends it and clicks.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GesturePointerHandler implements PointerInputEventHandler {
    final MutableStateCell pending, config;
    final GestureKey key;

    public GesturePointerHandler(CoroutineScopeRef scope, MutableStateCell pending, GestureKey key, MutableStateCell config) { this.pending = pending; this.key = key; this.config = config; }

    public Object invoke(tx2 scope, Continuation continuation) {
        for (PointerInputConfig e; (e = scope.events.poll()) != null; )
            for (Object o : e.changes) {
                NodeEntry c = (NodeEntry) o;
                Object press = pending.getValue();
                if (c.merged && press == null) {
                    press = new PointValue(c.node);
                    pending.setValue(press);
                    key.pressed.add(press);
                } else if (!c.merged && press != null) {
                    key.pressed.remove(press);
                    pending.setValue(null);
                    ((GestureConfig) config.getValue()).onClick.b();
                }
            }
        return Unit.INSTANCE;
    }
}
