// Stand-in for Room's TableInfo.Column (createdFrom 1 = entity, 2 = database; not compared).
package unnamed;

import java.util.Objects;

public record ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
    @Override
    public boolean equals(Object o) {
        // Room matches INT with INTEGER by affinity; this stub doesn't.
        return o instanceof ColumnInfo c && name.equals(c.name) && type.equalsIgnoreCase(c.type) && notNull == c.notNull
                && primaryKeyPosition == c.primaryKeyPosition && Objects.equals(defaultValue, c.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, notNull, primaryKeyPosition);
    }
}
