/*
 * Coroutine frame that, on resume, saves the result, marks itself resumed with the sign bit of
 * flags, and re-enters the wrapped SuspendBlock with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends SuspendLambda {
  public final SuspendBlock content;

  public SuspendWrapper(SuspendBlock b, Continuation continuation) {
    super(continuation);
    this.content = b;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.arg = result;
    flags |= Integer.MIN_VALUE;
    return content.invoke(null, this);
  }

  public Object arg;
  public int flags;
  public Delegate delegate;
  public NodeState state;
  public int label;
}
