// Stand-in for a packed-long value class equality.
package unnamed;

public class Longs {
    public static boolean equals(long a, long b) { return a == b; }
}
