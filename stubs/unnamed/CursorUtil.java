// Stand-in for Room's column lookup helpers on a statement.
package unnamed;

public final class CursorUtil {
    public static int columnIndex(SqlStatement st, String name) {
        for (int i = 0, n = st.getColumnCount(); i < n; i++) {
            // Room also tries the name in backticks; this stub matches exact names only.
            if (name.equals(st.getColumnName(i))) return i;
        }
        return -1;
    }

    public static int columnIndexOrThrow(SqlStatement st, String name) {
        int i = columnIndex(st, name);
        if (i < 0) throw new IllegalArgumentException("Column '" + name + "' does not exist");
        return i;
    }

    public static int getColumnIndexOrThrow(SqlStatement st, String name) {
        return columnIndexOrThrow(st, name);
    }

    /** Compose's Updater.set under this name (GA: ConditionalSearchFunction): sets a value on the node being composed. */
    public static void update(NodeSetters setter, Composer c, Object value) { NodeUpdater.set(setter, c, value); }
}
