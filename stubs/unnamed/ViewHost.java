// Stand-in for a coroutine dispatcher over an Android Handler (kotlinx-coroutines-android's HandlerContext).
package unnamed;

public class ViewHost {
    public final android.os.Handler handler;

    public ViewHost(android.os.Handler handler) { this.handler = handler; }
}
