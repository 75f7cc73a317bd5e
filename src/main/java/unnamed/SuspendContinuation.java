/*
 * Holds the state of MotionAnimator.animate across suspension: the saved scope, target and offset
 * fields keep values between resumptions, label records the resume point, and result holds the
 * value delivered on resumption.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
   public MotionScope savedScope;
   public MotionTarget savedTarget;
   public float savedOffset;
   public Object result;
   public int label;
   public final MotionAnimator owner;

   public SuspendContinuation(MotionAnimator owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed.
      int flags = this.label | Integer.MIN_VALUE;
      this.label = flags;
      // Re-enters animate with null and zero placeholders and this frame as the continuation,
      // which carries the updated label and result.
      return this.owner.animate((MotionScope)null, (MotionTarget)null, 0.0F, 0.0F, this);
   }
}
