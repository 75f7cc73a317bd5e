// Stand-in for a Ktor plugin's logger, over an SLF4J logger.
package unnamed;

public final class PluginLogger {
    public final org.slf4j.Logger logger;

    public PluginLogger(org.slf4j.Logger logger) { this.logger = logger; }
}
