// Stand-in for AndroidX Lifecycle's CreationExtras.Key (compared by identity).
package unnamed;

public final class ExtrasKey {
    public ExtrasKey(byte kind) {}
}
