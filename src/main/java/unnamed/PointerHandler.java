/*
 * Pointer input handler with two shared instances that differ only in type; invoke finishes at
 * once and does nothing with its arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte type;

    public PointerHandler(byte type) {
        this.type = type;
    }

    /**
     * Reuse these constants; the type byte does not change what invoke returns.
     */
    public static final PointerHandler DEFAULT_HANDLER = new PointerHandler((byte) 0);
    public static final PointerHandler ALTERNATE_HANDLER = new PointerHandler((byte) 1);

    /**
     * Returns Unit.INSTANCE at once for either type, without reading the pointer input.
     */
    @Override
    public final Object invoke(tx2 coordinate, Continuation continuation) {
        byte handlerType = this.type;
        return Unit.INSTANCE;
    }
}
