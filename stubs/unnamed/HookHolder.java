// Stand-in for Ktor's hook after a request body is rendered (real AfterRenderHook).
package unnamed;

public final class HookHolder {
    public static final io.ktor.client.plugins.api.ClientHook FIRST_HOOK = io.ktor.client.plugins.AfterRenderHook.INSTANCE;
}
