// Stand-in for Kotlin's Result helpers (shrunk name).
package unnamed;

public final class r31 {
    /** Rethrows the failure a Result holds. */
    public static void N(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
