// Stand-ins for Compose animation: decay and spring runners and the fling types.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt
import kotlinx.coroutines.delay

// Stand-in for Compose's AnimationState (float): the observed value (c() reads it) and the velocity a running animation moves.
class AnimState(value: Float, var velocity: Float) : AnimationStateRef(value) {
    var running = false
    fun velocityValue(): Any = velocity
    fun cancelAnimation() { running = false }
}

// Stand-in for the AnimationState factory with its defaults mask.
object AnimStates { fun create(value: Float, velocity: Float, mask: Int) = AnimState(value, velocity) }

// Stand-in for an exponential decay spec: velocity falls as e^(-friction·t) until it is below the threshold.
class DecaySpec(val friction: Float, val threshold: Float)

// Stand-in for Compose's spring spec.
class SpringSpec(val dampingRatio: Float, val stiffness: Float, val threshold: Any?)

// Stand-in for Compose's spring() with its defaults mask (1 damping 1, 2 stiffness 1500, 4 no threshold).
object AnimationSpecs {
    fun spring(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int) =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, if (mask and 4 != 0) null else threshold)
}

// Stand-in for Compose's animation helpers (decay runner, rect from corners).
object UiHelpers {
    fun boundsOf(topLeft: Long, bottomRight: Long) = Bounds(FloatPoint.x(topLeft), FloatPoint.y(topLeft), FloatPoint.x(bottomRight), FloatPoint.y(bottomRight))
    /** Runs the decay from the state's value and velocity, one 16 ms frame at a time, until it stops or is cancelled. */
    suspend fun animateDecay(state: AnimState, spec: DecaySpec, sequential: Boolean, onFrame: (AnimState) -> Unit) {
        val x0 = state.c()
        val v0 = state.velocity
        var t = 0f
        state.running = true
        try {
            while (state.running) {
                // Frames come from delay(16) with a fixed 0.016 s step, not from Compose's frame
                // clock, and sequential is ignored.
                delay(16)
                t += 0.016f
                val e = exp(-spec.friction * t)
                state.velocity = v0 * e
                state.value = x0 + v0 / spec.friction * (1 - e)
                if (abs(state.velocity) < spec.threshold) state.running = false
                onFrame(state)
            }
        } finally { state.running = false }
    }
}

// Stand-in for Compose's animateScrollBy: a spring from 0 to the value, each frame scrolling the difference.
object ScrollAnimations {
    suspend fun animateScrollBy(state: ListScrollState, value: Float, spec: SpringSpec): Float = state.scroll {
        val k = spec.stiffness
        val c = 2 * spec.dampingRatio * sqrt(k)
        val eps = spec.threshold as? Float ?: 0.5f
        var x = 0f
        var v = 0f
        var done = 0f
        while (abs(value - x) > eps || abs(v) > eps) {
            delay(16)
            // The spring is stepped with sixteen 1 ms Euler updates per delay, instead of
            // Compose's closed-form spring.
            repeat(16) { v += (k * (value - x) - c * v) * 0.001f; x += v * 0.001f }
            done += state.scrollBy(x - done)
        }
        done + state.scrollBy(value - done)
    }
}

// Stand-in for Compose's default fling behavior.
class DecayFlingBehavior(val decaySpec: DecaySpec) { var lastAnimationCycleCount = 0 }

// Stand-in for Kotlin's Ref.FloatRef.
class FloatHolder { var value = 0f }

// Stand-in for the fling's frame lambda: scrolls by the frame's delta and stops when the scroll is not consumed.
class DecayStepHandler(val lastValue: FloatHolder, val scrollScope: ScrollScopeHandle, val velocityLeft: FloatHolder, val behavior: DecayFlingBehavior) : (AnimState) -> Unit {
    override fun invoke(s: AnimState) {
        val delta = s.c() - lastValue.value
        val consumed = scrollScope.scrollBy(delta)
        lastValue.value = s.c()
        velocityLeft.value = s.velocity
        if (abs(delta - consumed) > 0.5f) s.cancelAnimation()
        behavior.lastAnimationCycleCount++
    }
}
