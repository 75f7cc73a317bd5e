/*
 * Four-argument factory that casts its arguments by position to request, context, config and
 * options and builds a Worker; arguments in the wrong order throw ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class UpdateWorkerFactory implements Factory4 {
  @Override
  public final Object create(Object first, Object second, Object third, Object fourth) {
    Request request = (Request) first;
    Context context = (Context) second;
    Config config = (Config) third;
    Options params = (Options) fourth;
    return new Worker(request, context, config, params);
  }
}
