// Stand-in for Kotlin metadata's binary version (major.minor and further numbers).
package unnamed;

import java.util.*;

public abstract class VersionNumbers {
    public final int[] numbers;
    public final int major, minor;
    /**
     * Kotlin's BinaryVersion also reads a patch number from n[2]; this stub has none.
     */
    public VersionNumbers(int[] n) { numbers = n; major = n.length > 0 ? n[0] : -1; minor = n.length > 1 ? n[1] : -1; }
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && Arrays.equals(numbers, ((VersionNumbers) o).numbers); }
    public int hashCode() { return Arrays.hashCode(numbers); }
    public String toString() {
        StringJoiner j = new StringJoiner(".").setEmptyValue("unknown");
        for (int n : numbers) j.add(String.valueOf(n));
        return j.toString();
    }
}
