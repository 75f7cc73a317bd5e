// Stand-in for a Ktor plugin's logger, known by its name (nothing logs through it).
package unnamed;

public record PluginLogger(String name) {
}
