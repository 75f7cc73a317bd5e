// Stand-in for Kotlin's Int.coerceIn as Compose's Placeable uses it.
package unnamed;

public class AlignmentKt {
    public static int align(int v, int min, int max) { return m51.n(v, min, max); }
}
