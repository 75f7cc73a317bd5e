// Stand-in for AndroidX Lifecycle's CreationExtras: values a model factory reads by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();

    public Object get(Object key) { return map.get(key); }
}
