// Stand-in for the companion object of Kotlin reflection's member scope.
package unnamed;

public final class NameFilters {
    public static final NameFilters COMPANION = new NameFilters();
}
