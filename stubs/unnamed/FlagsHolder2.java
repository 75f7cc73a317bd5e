// Stand-in for Compose's SemanticsProperties object.
package unnamed;

public final class FlagsHolder2 {
    public static final FlagsHolder2 INSTANCE = new FlagsHolder2();
}
