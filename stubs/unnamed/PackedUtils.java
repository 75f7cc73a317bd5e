// Stand-in for Compose's Constraints accessors (see SizeConstraints for the packing).
package unnamed;

public class PackedUtils {
    public static int high(long c) { return SizeConstraints.field(c, 48); }
    public static int highOffset(long c) { return SizeConstraints.field(c, 32); }
    public static int low(long c) { return SizeConstraints.field(c, 16); }
    public static int lowOffset(long c) { return SizeConstraints.field(c, 0); }
    public static boolean equals(long a, long b) { return a == b; }
}
