// Stand-in for Kotlin's generated hash-code helper for a list field.
package unnamed;

public class ListHashMixer {
    public static int mixList(java.util.List l, int h, int m) { return (h + l.hashCode()) * m; }
}
