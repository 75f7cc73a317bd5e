// Stand-in for AndroidX Lifecycle's MutableCreationExtras (the extras a host hands a factory).
package unnamed;

public final class Resolver extends ExtrasBundle {
    public Resolver set(Object key, Object value) { map.put(key, value); return this; }
}
