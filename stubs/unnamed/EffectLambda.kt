// Stand-in for the effect that makes an animatable follow a target state: it snaps the animatable to the target, then, in
// a coroutine of its effect scope, snaps it to each new target value on every frame (16 ms) for as long as that scope lives.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EffectLambda(val target: StateCell, val animatable: AnimatableValue, continuation: Any?, kind: Byte) : BiOperation {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        animatable.snapTo(target.value)
        (scope as CoroutineScope).launch {
            while (true) {
                delay(16)
                animatable.snapTo(target.value)
            }
        }
        return Unit
    }
}
