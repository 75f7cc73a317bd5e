// Stand-in for Compose's PointerInputEventHandler (the block a pointerInput modifier runs).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.tx2 scope, kotlin.coroutines.Continuation continuation);
}
