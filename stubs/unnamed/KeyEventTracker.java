// Stand-in for AndroidX's UnhandledKeyEventManager state kept on a root view: views with listeners, captured keys, last event.
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyEventTracker {
    public static final ArrayList TRACKED_VIEWS = new ArrayList();
    public WeakHashMap viewsWithListeners;
    public android.util.SparseArray capturedKeys;
    public Reference lastEvent;
}
