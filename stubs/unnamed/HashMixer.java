// Stand-in for Kotlin's generated hash-code helpers (31-multiplier steps).
package unnamed;

public class HashMixer {
    public static int mixFloat(float v, int h, int m) { return (h + Float.hashCode(v)) * m; }
    public static int mixInt(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
}
