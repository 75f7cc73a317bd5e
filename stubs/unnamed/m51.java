// Stand-in for Kotlin's Int.coerceIn.
package unnamed;

public class m51 {
    public static int n(int v, int min, int max) { return Math.max(min, Math.min(v, max)); }
}
