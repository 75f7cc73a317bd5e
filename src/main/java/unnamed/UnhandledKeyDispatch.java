/*
 * Before Android 9, keeps per root view a tag-stored tracker holding the last event and, by key
 * code, weak references to capturing views. Each call skips repeated events, consumes the capture
 * on key up, then checks whether the captured view is still attached with a non-empty tag list.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class UnhandledKeyDispatch {
    public static final int NO_FLAGS = 0;

    static {
        new WeakHashMap<>();
    }

    /**
     * Records the event on the root view before Android 9 and checks whether a
     * view captured its key code.
     *
     * @param root        The root view.
     * @param eventObject The event to dispatch.
     * @return true if a captured view was found but not attached or without
     *         listeners; false otherwise.
     */
    public static boolean dispatchUnhandledKeyEvent(View root, KeyEvent eventObject) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // From API 28 the method always returns false and no tracker is created or touched.
        if (sdkVersion >= 28) {
            return false;
        }

        ArrayList trackedViews = KeyEventTracker.TRACKED_VIEWS;
        // The tracker is a tag on the root, so its state persists across calls and is created on
        // first use.
        KeyEventTracker tracker = (KeyEventTracker) root.getTag(R.id.android_view_UnhandledKeyEventManager);
        Reference capturedRef = null;
        if (tracker == null) {
            tracker = new KeyEventTracker();
            tracker.viewsWithListeners = null;
            tracker.capturedKeys = null;
            tracker.lastEvent = null;
            root.setTag(R.id.android_view_UnhandledKeyEventManager, tracker);
        }

        // The same event is handled only once.
        Reference oldEvent = tracker.lastEvent;
        if (oldEvent != null && oldEvent.get() == eventObject) {
            return false;
        }

        // Held weakly so the tracker never keeps the event alive; the same object dispatched again
        // returns false.
        tracker.lastEvent = new WeakReference<>(eventObject);

        SparseArray liveEvents = tracker.capturedKeys;
        if (liveEvents == null) {
            liveEvents = new SparseArray<>();
            tracker.capturedKeys = liveEvents;
        }

        // Key up ends a capture: the entry for this key code is removed, so a later up for the
        // same key finds nothing.
        if (eventObject.getAction() == KeyEvent.ACTION_UP) {
            int index = liveEvents.indexOfKey(eventObject.getKeyCode());
            if (index >= 0) {
                capturedRef = (WeakReference) liveEvents.valueAt(index);
                liveEvents.removeAt(index);
            }
        }

        if (capturedRef == null) {
            capturedRef = (WeakReference) liveEvents.get(eventObject.getKeyCode());
        }

        if (capturedRef != null) {
            View staleTarget = (View) capturedRef.get();
            // A live, attached target with a non-empty list runs the hook and returns false; a
            // cleared, detached or list-less target returns true.
            if (staleTarget != null && staleTarget.isAttachedToWindow()) {
                ArrayList pathCopy = (ArrayList) staleTarget.getTag(R.id.tag_unhandled_key_event_manager);
                if (pathCopy != null) {
                    int lastIndex = pathCopy.size() - 1;
                    if (lastIndex >= 0) {
                        pathCopy.get(lastIndex).getClass();
                        KeyDispatchHooks.onCapturedKey();
                        return false;
                    }
                }
            }
            return true;
        }

        return false;
    }


}
