/*
 * Sets COMPAT_FLAGS to zero once at class load; on SDK level 30 or higher it also calls x2.a with
 * four fixed arguments.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidApiCompat {
    public static final int COMPAT_FLAGS;

    static {
        COMPAT_FLAGS = 0;
        int sdk = Build.VERSION.SDK_INT;
        // Extension version lookups; their results are not kept.
        if (sdk >= 30) {
            x2.a(30);
        }
        if (sdk >= 30) {
            x2.a(31);
        }
        if (sdk >= 30) {
            x2.a(33);
        }
        if (sdk >= 30) {
            x2.a(1000000);
        }
    }
}
