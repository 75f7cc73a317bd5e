// Stand-in for AndroidX's WindowInsetsAnimationCompat.BoundsCompat, over the framework's bounds.
package unnamed;

public final class AnimationBounds {
    public final android.view.WindowInsetsAnimation.Bounds bounds;

    public AnimationBounds(android.view.WindowInsetsAnimation.Bounds bounds) { this.bounds = bounds; }
}
