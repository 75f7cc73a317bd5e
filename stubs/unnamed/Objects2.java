// Stand-in for Kotlin's Intrinsics (null-safe equality, lateinit failure) and a shared default value.
package unnamed;

public final class Objects2 {
    /** The ripple alpha handed out when no other is configured (ElevationToggleAction kind 1). */
    public static final Object DEFAULT = ElevationDefaults.values;

    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }

    public static boolean equal(Object a, Object b) { return areEqual(a, b); }

    public static boolean l(Object a, Object b) { return areEqual(a, b); }

    public static void throwUninitialized(String name) { throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized"); }
}
