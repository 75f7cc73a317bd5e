// Stand-in for Ktor's ClientPluginBuilder: registers a handler on a client hook.
package unnamed;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;

public final class HookRegistry {
    public final ClientPluginBuilder builder;

    public HookRegistry(ClientPluginBuilder builder) { this.builder = builder; }

    public void on(ClientHook hook, Object handler) { builder.on(hook, handler); }
}
