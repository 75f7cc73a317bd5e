// Stand-in for Compose's SemanticsProperties object.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsProperties INSTANCE = new SemanticsProperties();
}
