// Stand-in for Kotlin's generated hash-code helper for an int field.
package unnamed;

public class HashUtil {
    public static int mix(int v, int h, int m) { return HashMixer.mixInt(v, h, m); }
}
