// Stand-in for the lifecycle library's logging of failures.
package unnamed;

import android.util.Log;

public final class Logger {
    public static void error(String message, Class cls, Exception e) { Log.e("ViewModelFactory", message + cls, e); }

    /** A read past the end of an iteration. */
    public static void n() { throw new java.util.NoSuchElementException(); }
}
