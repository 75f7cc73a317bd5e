package unnamed;

import br.com.marlondev.mico.data.local.MicoDatabase;

/** Wraps the database as the sync store. */
public final class Wrapper {
    public static Persistence wrap(MicoDatabase db) { return new Persistence(db); }
}
