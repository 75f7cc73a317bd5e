// Stand-in for androidx.collection's ScatterMap (a hash map with contains).
package unnamed;

public final class HandleMap extends java.util.LinkedHashMap<Object, Object> {
    public boolean contains(Object key) { return containsKey(key); }
}
