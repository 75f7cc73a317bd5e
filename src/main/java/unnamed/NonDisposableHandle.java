/*
 * A DisposableHandle whose dispose does nothing, shared through INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NonDisposableHandle implements DisposableHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {}

    @Override
    public final boolean equals(Object o) {
        // Any instance counts as equal, which matches the constant hash code below.
        if (this == o) {
            return true;
        }
        if (!(o instanceof NonDisposableHandle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, so all instances hash alike, as equals requires.
        return 207988788;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
