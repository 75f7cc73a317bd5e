// Stand-in for Kotlin's generated hash-code helper for a long field.
package unnamed;

public class HashCodes {
    public static int mixLong(int h, int m, long v) { return (h + Long.hashCode(v)) * m; }
}
