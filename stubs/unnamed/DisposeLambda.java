// Stand-in for a clickable's DisposableEffect: on dispose a pending press is cancelled.
package unnamed;

import kotlin.Unit;

public final class DisposeLambda implements Operation {
    final MutableStateCell pending;
    final GestureKey key;

    public DisposeLambda(MutableStateCell pending, GestureKey key) { this.pending = pending; this.key = key; }

    public Object invoke(Object effectScope) {
        return (l21) () -> {
            Object press = pending.getValue();
            if (press != null) {
                // Compose emits PressInteraction.Cancel; this stub only removes the press.
                key.pressed.remove(press);
                pending.setValue(null);
            }
            return Unit.INSTANCE;
        };
    }
}
