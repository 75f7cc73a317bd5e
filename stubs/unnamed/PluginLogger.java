// Stand-in for a Ktor plugin's logger: its name and the SLF4J logger it writes to.
package unnamed;

public record PluginLogger(String name, org.slf4j.Logger logger) {
}
