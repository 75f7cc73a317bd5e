/*
 * Adapts the database to Persistence by returning its syncStoreDao directly, unwrapped.
 */
package unnamed;

import br.com.marlondev.mico.data.local.MicoDatabase;

/** The database's sync store. */
public final class Wrapper {
    public static Persistence wrap(MicoDatabase db) { return db.syncStoreDao(); }
}
