// Stand-in for Compose's default (unbounded) Constraints.
package unnamed;

public class PackedDefaults {
    public static final long Unset = SizeConstraints.of(0, SizeConstraints.INF, 0, SizeConstraints.INF);
}
