/*
 * Continuation frame for a suspending routine in CoroutineKt: its fields keep locals across
 * suspension points, and each resume re-enters CoroutineKt.run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineState extends SuspendLambda {
  public Object callback;
  public Object state;
  public Object context;
  public Operation owner;
  public Object first;
  public Object scope;
  public Object second;
  public Object input;
  public Object third;

  public Object result;
  public int label;

  public CoroutineState(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of label marks the frame as resumed for run.
    this.label |= Integer.MIN_VALUE;
    return CoroutineKt.run(null, null, null, null, null, this);
  }
}
