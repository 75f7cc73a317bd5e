// Stand-in for Compose/Kotlin helpers (shrunk name): LaunchedEffect (f), the Job context key (H).
package unnamed;

public final class kb2 {
    public static final Object H = kotlinx.coroutines.Job.Key;

    /** Runs block when it enters the composition or key changes; it stays remembered otherwise. */
    public static void f(y21 block, p41 composer, Object key) {
        composer.X(1036442245);
        boolean changed = composer.f(key);
        Object running = composer.K();
        if (changed || running == ComposerDefaults.EMPTY) {
            composer.g0(key);
            // Runs at once in composition; Compose launches a cancellable coroutine.
            block.B(null, null);
        }
        composer.p(false);
    }
}
