/*
 * Robolectric tests for Android glue helpers: insets animation start, view-model factories,
 * unhandled key dispatch before Android 9, state descriptions, window bounds, worker creation, the
 * calendar's host view group and handler cancellation. runOnSdk swaps Build.VERSION.SDK_INT
 * through reflection so a test can take an older platform path.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.widget.FrameLayout;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AndroidGlueJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void runOnSdk(int sdk, Runnable body) {
        int real = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so reflection is needed, and only code reading it after
        // this point sees the substituted level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            body.run();
        } finally {
            // Restoring in finally keeps a failing assertion from leaking the fake level into
            // later tests.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", real);
        }
    }

    @Test
    public void androidApiCompatLooksUpTheExtensionVersions() {
        assertEquals(0, AndroidApiCompat.COMPAT_FLAGS);
    }

    @Test
    public void animatorStarterDispatchesTheStartThenStartsTheAnimator() {
        View view = new View(app);
        InsetsListener listener = new InsetsListener();
        view.setWindowInsetsAnimationCallback(listener);
        // An IME animation of 200 ms with no interpolator; its bounds run from no insets to 300 at
        // the bottom.
        WindowInsetsAnimation animation = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200);
        WindowInsetsAnimation.Bounds bounds = new WindowInsetsAnimation.Bounds(Insets.NONE, Insets.of(0, 0, 0, 300));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        new AnimatorStarter(view, new InsetsAnimation(animation), new AnimationBounds(bounds), animator).run();
        // The listener saw exactly one start with the same animation object, and the animator has
        // also been started.
        assertEquals(List.of(animation), listener.started);
        assertTrue(animator.isStarted());
    }

    @Test
    public void appViewModelFactoryBuildsModelsFromTheApplicationOrTheExtras() {
        AppViewModelFactory factory = new AppViewModelFactory(app);
        // With an application, KeyedStore comes back empty, while AndroidViewModel fails with a
        // NoSuchMethodException wrapped in a RuntimeException.
        assertTrue(((KeyedStore) factory.create(KeyedStore.class)).entries.isEmpty());
        assertTrue(assertThrows(RuntimeException.class, () -> factory.create(AndroidViewModel.class)).getCause() instanceof NoSuchMethodException);
        AppViewModelFactory bare = new AppViewModelFactory(null);
        // Without an application or extras creation is refused; extras, with or without
        // APPLICATION_KEY, still yield a KeyedStore, but not an AndroidViewModel.
        assertThrows(UnsupportedOperationException.class, () -> bare.create(KeyedStore.class));
        assertTrue(bare.create(KeyedStore.class, new Resolver().set(AppViewModelFactory.APPLICATION_KEY, app)) instanceof KeyedStore);
        assertTrue(bare.create(KeyedStore.class, new Resolver()) instanceof KeyedStore);
        assertThrows(IllegalArgumentException.class, () -> bare.create(AndroidViewModel.class, new Resolver()));
    }

    @Test
    public void unhandledKeyDispatchReportsStaleCapturesBeforeAndroid9() {
        View root = new View(app);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A);
        // At the runner's own SDK the dispatch reports unhandled and leaves no tracker tag on the
        // root.
        assertFalse(UnhandledKeyDispatch.dispatchUnhandledKeyEvent(root, up));
        assertNull(root.getTag(R.id.android_view_UnhandledKeyEventManager));
        runOnSdk(27, () -> {
            // At SDK 27 a key-down installs a KeyEventTracker as the root's tag, which the test
            // reads back.
            assertFalse(UnhandledKeyDispatch.dispatchUnhandledKeyEvent(root, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
            KeyEventTracker tracker = (KeyEventTracker) root.getTag(R.id.android_view_UnhandledKeyEventManager);
            tracker.capturedKeys.put(KeyEvent.KEYCODE_A, new WeakReference<>(new View(app)));
            // A key-up whose key is captured returns true and empties the capture map.
            assertTrue(UnhandledKeyDispatch.dispatchUnhandledKeyEvent(root, up));
            assertEquals(0, tracker.capturedKeys.size());
            tracker.capturedKeys.put(KeyEvent.KEYCODE_A, new WeakReference<>(new View(app)));
            // Dispatching the very same up event object again returns false even with a capture
            // re-added.
            assertFalse(UnhandledKeyDispatch.dispatchUnhandledKeyEvent(root, up));
            Activity activity = Robolectric.setupActivity(Activity.class);
            View target = new View(activity);
            activity.setContentView(target);
            // With one listener tagged on the attached target, key-down B returns false; once the
            // list is emptied, key-up B returns true.
            ArrayList<Object> listeners = new ArrayList<>(List.of(new Object()));
            target.setTag(R.id.tag_unhandled_key_event_manager, listeners);
            tracker.capturedKeys.put(KeyEvent.KEYCODE_B, new WeakReference<>(target));
            assertFalse(UnhandledKeyDispatch.dispatchUnhandledKeyEvent(root, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B)));
            listeners.clear();
            assertTrue(UnhandledKeyDispatch.dispatchUnhandledKeyEvent(root, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_B)));
        });
    }

    @Test
    public void viewStateDescriptionsReadTheViewsStateDescription() {
        View view = new View(app);
        view.setStateDescription("Pago");
        assertEquals("Pago", ViewStateDescriptions.stateDescription(view));
    }

    @Test
    public void windowBoundsProviderGivesTheActivityWindowsBounds() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        Rect screen = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        assertEquals(screen, WindowBoundsProvider.DEFAULT.getWindowBounds(activity));
        // Forcing SDK 29 must give the same full-screen rectangle as the runner's own level.
        runOnSdk(29, () -> assertEquals(screen, WindowBoundsProvider.DEFAULT.getWindowBounds(activity)));
    }

    @Test
    public void updateWorkerFactoryBuildsAWorkerFromItsFourParts() {
        Request request = new Request();
        Config config = new Config();
        Options options = new Options();
        Worker worker = (Worker) new UpdateWorkerFactory().create(request, app, config, options);
        assertEquals(List.of(request, app, config, options), List.of(worker.request, worker.context, worker.config, worker.params));
    }

    @Test
    public void calendarViewGroupHostsOneRippleViewAtZeroSizeAndKeepsLayoutRequestsToItself() {
        FrameLayout parent = new FrameLayout(app);
        CalendarViewGroup group = new CalendarViewGroup(app);
        parent.addView(group);
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 100, 100);
        // The group measures 0 by 0 inside an exact 100 by 100 parent; the sum is zero only if
        // both are, since measured sizes are non-negative.
        assertEquals(0, group.getMeasuredWidth() + group.getMeasuredHeight());
        assertEquals(1, group.getChildCount());
        assertTrue(group.getChildAt(0) instanceof xd3);
        // The view-tree tag is TRUE and child clipping is off, so the single child may draw beyond
        // the zero-size bounds.
        assertEquals(Boolean.TRUE, group.getTag(R.id.view_tree_tag));
        assertFalse(group.getClipChildren());
        group.getChildAt(0).requestLayout();
        // A layout request from the child stops at the group and never marks the parent as needing
        // layout.
        assertFalse(parent.isLayoutRequested());
    }

    @Test
    public void handlerCancellationRemovesThePendingResume() {
        Handler handler = new Handler(Looper.getMainLooper());
        PendingRunnable resume = new PendingRunnable(null);
        handler.postDelayed(resume, 1000);
        // Invoking the tag-21 body with a CancellationException must take the delayed runnable off
        // the handler's queue.
        new TaskBody(new ViewHost(handler), resume, (byte) 21).invoke(new CancellationException());
        assertFalse(handler.hasCallbacks(resume));
    }
}
