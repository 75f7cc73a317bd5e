// Stand-in for AndroidX's insets-animation dispatch: the framework calls onStart on the view tree's callbacks.
package unnamed;

public final class InsetsCallbacks {
    public static void dispatchStart(android.view.View view, InsetsAnimation animation, AnimationBounds bounds) {
        view.dispatchWindowInsetsAnimationStart(animation.animation, bounds.bounds);
    }
}
