// Stand-in for Compose's precondition helper.
package unnamed;

public class gg1 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
