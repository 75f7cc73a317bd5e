// Stand-in for a table of standard Kotlin fully qualified names.
package unnamed;

public final class Placeholder {
    public static final Location DEFAULT = new Location("kotlin.annotation.Target"), FIRST_EXTRA = new Location("kotlin.String"),
            SECOND_EXTRA = new Location("kotlin.Boolean"), THIRD_EXTRA = new Location("kotlin.Enum");
}
