// Stand-in for a background worker built from its request, context, configuration and parameters.
package unnamed;

public class Worker {
    public final Request request;
    public final android.content.Context context;
    public final Config config;
    public final Options params;

    public Worker(Request request, android.content.Context context, Config config, Options params) {
        this.request = request;
        this.context = context;
        this.config = config;
        this.params = params;
    }
}
