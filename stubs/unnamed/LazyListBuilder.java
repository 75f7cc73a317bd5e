// Stand-in for Compose's LazyListScope: collects the items a lazy list shows.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

public final class LazyListBuilder {
    /** Each entry: key (or null), content, index (null for a single item). */
    final ArrayList<Object[]> entries = new ArrayList<>();

    /** item(key, contentType, content); mask bit 0 leaves the key at its default. */
    public static void item(LazyListBuilder b, Object key, Function3 content, int mask) { b.entries.add(new Object[]{(mask & 1) != 0 ? null : key, content, null}); }

    /**
     * Ignores contentType, which Compose's LazyListScope uses when reusing item compositions.
     */
    public void items(int count, v21 key, Object contentType, a31 content) {
        for (int i = 0; i < count; i++) entries.add(new Object[]{key == null ? null : key.G(i), content, i});
    }
}
