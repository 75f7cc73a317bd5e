// Stand-in for a Ktor client plugin made by createClientPlugin; it is the real plugin, so a client can install it.
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressContent implements ClientPlugin<Object> {
    public final ClientPlugin<Object> plugin;

    /** body runs once per installation with the plugin builder wrapped as a HookRegistry. */
    public ProgressContent(String name, Function0 config, UnaryFunction body) {
        plugin = CreatePluginUtilsKt.createClientPlugin(name, config, b -> {
            body.apply(new HookRegistry(b));
            return Unit.INSTANCE;
        });
    }

    @Override public io.ktor.util.AttributeKey<ClientPluginInstance<Object>> getKey() { return plugin.getKey(); }

    @Override public ClientPluginInstance<Object> prepare(Function1 block) { return plugin.prepare(block); }

    @Override public void install(ClientPluginInstance<Object> instance, HttpClient client) { plugin.install(instance, client); }
}
