// Stand-in for the lifecycle library's failure to create a view model: it throws.
package unnamed;

public final class Logger {
    public static void error(String message, Class cls, Exception e) { throw new RuntimeException(message + cls, e); }

    /** A read past the end of an iteration. */
    public static void n() { throw new java.util.NoSuchElementException(); }
}
