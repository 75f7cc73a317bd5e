/*
 * Dispatches the start callback for the given view, animation state and bounds, then starts the
 * animator when run, so the start dispatch always comes before animator.start().
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorStarter implements Runnable {

    public final View view;

    public final InsetsAnimation state;

    public final AnimationBounds bounds;

    public final ValueAnimator animator;

    public AnimatorStarter(View view, InsetsAnimation state, AnimationBounds bounds,
                           ValueAnimator animator) {
        this.view = view;
        this.state = state;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        InsetsCallbacks.dispatchStart(view, state, bounds);
        this.animator.start();
    }
}
