// Stand-in for shrunk Kotlin helpers: hash step and three-part concatenation.
package unnamed;

public class zv0 {
    public static int c(int v, int h, int m) { return HashMixer.mixInt(v, h, m); }
    public static String i(String a, String b, String c) { return a + b + c; }
}
