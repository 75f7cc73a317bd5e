// Stand-in for Ktor's hook after a response is received (real AfterReceiveHook).
package unnamed;

public final class HookSource {
    public static final io.ktor.client.plugins.api.ClientHook SECOND_HOOK = io.ktor.client.plugins.AfterReceiveHook.INSTANCE;
}
