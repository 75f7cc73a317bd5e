// Stand-in for Ktor's KtorSimpleLogger factory.
package unnamed;

public final class PluginLoggers {
    public static PluginLogger named(String name) { return new PluginLogger(name); }
}
