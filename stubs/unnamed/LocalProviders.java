// Stand-in for Compose's CompositionLocalProvider: content sees the provided values, the outer locals come back after.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Swaps in a copied locals map rather than Compose's startProviders and endProviders; changed is
 * ignored.
 */
public final class LocalProviders {
    public static void provide(ProvidedEntry entry, Function2 content, Composer c, int changed) { provideAll(new ProvidedEntry[]{entry}, content, c, changed); }

    public static void provideAll(ProvidedEntry[] entries, Function2 content, Composer c, int changed) {
        LocalsMap outer = c.locals, inner = new LocalsMap();
        inner.putAll(outer);
        for (ProvidedEntry e : entries) inner.put(e.local, e.value);
        c.startGroup(-1350970552);
        c.locals = inner;
        try {
            content.invoke(c, 0);
        } finally {
            c.locals = outer;
        }
        c.endGroup(false);
    }
}
