// Stand-in for AndroidX's WindowInsetsAnimationCompat, over the framework's animation.
package unnamed;

public final class InsetsAnimation {
    public final android.view.WindowInsetsAnimation animation;

    public InsetsAnimation(android.view.WindowInsetsAnimation animation) { this.animation = animation; }
}
