// Stand-in for kotlinx.coroutines' undelivered-element handling of channels.
package unnamed;

public final class UndeliveredElements {
    /** Runs handler on an element a channel dropped; its failure goes to context's exception handler. */
    public static void deliver(Operation handler, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, new kotlinx.coroutines.internal.UndeliveredElementException("Exception in undelivered element handler for " + element, e));
        }
    }
}
