/*
 * Holds one shared Ktor plugin logger named for the client's default-transformers plugin.
 */
package unnamed;

public abstract class DefaultTransformers {
   public static final PluginLogger LOGGER = PluginLoggers.named("io.ktor.client.plugins.defaultTransformers");
}
