package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the fling block: runs a decay animation from the given velocity and returns the velocity
 * that is left when the animation ends or is cancelled.
 */
fun flingCoroutine(
    velocity: Float,
    behavior: DecayFlingBehavior,
    scrollScope: ScrollScopeHandle,
): suspend CoroutineScope.() -> Float = {
    var remaining = velocity
    if (abs(velocity) > 1.0f) {
        // A speed of 1 or less skips the animation and returns the velocity unchanged.
        val velocityLeft = FloatHolder()
        velocityLeft.value = velocity
        val lastValue = FloatHolder()
        val animationState = AnimStates.create(0.0f, velocity, 28)
        try {
            UiHelpers.animateDecay(
                animationState,
                behavior.decaySpec,
                false,
                DecayStepHandler(lastValue, scrollScope, velocityLeft, behavior)
            )
        } catch (e: CancellationException) {
            // On cancellation, the animation's current velocity is returned as the remaining
            // velocity.
            velocityLeft.value = (animationState.velocityValue() as Number).toFloat()
        }
        remaining = velocityLeft.value
    }
    remaining
}
