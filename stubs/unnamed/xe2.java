// Stand-in for a monotonic clock read (shrunk name), in nanoseconds.
package unnamed;

public final class xe2 {
    public static long a() { return System.nanoTime(); }
}
