/*
 * Checks three callback helpers on the plain JVM: an owner dispatch that forwards its code and
 * payload, a toggle notifier whose enabled flag updates its dispatcher, and a handle whose
 * disposal removes a callback.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import org.junit.Test;

public class AndroidGlueCallbacksJobsTest {
    @Test
    public void ownerDispatchHandsItsCodeAndPayloadToTheReceiverWhenRun() {
        DispatchTarget owner = new DispatchTarget();
        ResultRegistry registry = new ResultRegistry();
        owner.receiver = registry;
        OwnerDispatch dispatch = new OwnerDispatch(owner, 200, "ok");
        assertTrue(registry.results.isEmpty());
        dispatch.run();
        // Code 200 arrives as byte -56 because it is narrowed to a byte (200 - 256 = -56).
        assertEquals(Map.of((byte) -56, "ok"), registry.results);
        owner.receiver = new Object();
        // The receiver is cast on each run, so swapping in a plain Object fails only at the next
        // run.
        assertThrows(ClassCastException.class, dispatch::run);
    }

    @Test
    public void toggleNotifierTellsItsDispatcherWhenEnabledChanges() {
        ToggleNotifier callback = new ToggleNotifier(new pn2(), new jn2());
        callback.setEnabled(false);
        assertFalse(callback.enabled);
        BackDispatcher dispatcher = new BackDispatcher();
        dispatcher.add(callback);
        // A disabled callback leaves the dispatcher reporting none enabled until the callback is
        // switched on.
        assertFalse(dispatcher.hasEnabledCallbacks);
        callback.setEnabled(true);
        assertTrue(dispatcher.hasEnabledCallbacks);
    }

    @Test
    public void disposeHandleUndoesItsSourceWhenDisposed() {
        BackDispatcher dispatcher = new BackDispatcher();
        ToggleNotifier callback = new ToggleNotifier(new pn2(), new jn2());
        Disposable handle = (Disposable) new TaskBody(new HandleOwner(), dispatcher.add(callback), (byte) 1).invoke(null);
        assertTrue(dispatcher.hasEnabledCallbacks);
        handle.dispose();
        assertEquals(List.of(), dispatcher.callbacks);
        assertFalse(dispatcher.hasEnabledCallbacks);
    }
}
