// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(SpacedArrangement vertical, cl horizontal, Composer c, int changed) { return a10.a(vertical, horizontal, c, changed); }
}
