// Stand-in for Compose's animation runner: shows the start value, waits a frame, lands on the end value.
package unnamed;

public class MotionAnimator {
    public Object animate(MotionScope scope, MotionTarget target, float from, float to, kotlin.coroutines.Continuation k) {
        SuspendContinuation f = k instanceof SuspendContinuation && ((SuspendContinuation) k).label < 0
                ? (SuspendContinuation) k : new SuspendContinuation(this, s70.of(k));
        if ((f.label &= Integer.MAX_VALUE) == 0) {
            target.value = from;
            f.savedTarget = target;
            f.savedOffset = to;
            f.label = 1;
            // A fixed delay replaces Compose's frame clock; no value between from and to is set.
            if (kotlinx.coroutines.DelayKt.delay(scope.frameMillis, f) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED())
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } else kotlin.ResultKt.throwOnFailure(f.result);
        f.savedTarget.value = f.savedOffset;
        return kotlin.Unit.INSTANCE;
    }
}
