// Stand-in for Kotlin's operator names.
package unnamed;

public final class Ids {
    public static final Name DEFAULT = new SimpleName("invoke");
}
