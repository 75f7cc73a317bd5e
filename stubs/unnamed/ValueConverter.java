// Stand-in for Compose's TwoWayConverter (values to animation vectors); snaps need no conversion.
package unnamed;

public final class ValueConverter {
}
