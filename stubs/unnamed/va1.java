// Stand-in for Ktor's HttpClientCall; b is its coroutine context.
package unnamed;

public class va1 {
    public final x80 context;

    public va1(x80 context) { this.context = context; }

    public x80 b() { return context; }
}
