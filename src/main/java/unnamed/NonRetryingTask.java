/*
 * BaseTask variant whose shouldRetry answers false for every cause. The continuation and request
 * pass straight to the superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NonRetryingTask extends BaseTask {
  @Override
  public final boolean shouldRetry(Throwable cause) {
    return false;
  }

  public NonRetryingTask(Continuation continuation, Request request) {
    super(continuation, request);
  }
}
