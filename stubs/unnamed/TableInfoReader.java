// Stand-in for Room's TableInfo.read: reads a table's shape back through PRAGMA queries.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;

public final class TableInfoReader {
    private static void each(SqliteDatabase db, String sql, Consumer<SqlStatement> row) {
        SqlStatement st = db.compileStatement(sql);
        try {
            while (st.step()) row.accept(st);
        } finally {
            st.close();
        }
    }

    public static TableInfo read(SqliteDatabase db, String table) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        each(db, "PRAGMA table_info(`" + table + "`)", st -> columns.put(st.getText(1), new ColumnInfo(st.getText(1),
                st.getText(2), st.getLong(3) != 0, (int) st.getLong(5), st.isNull(4) ? null : st.getText(4), 2)));
        Set<List<String>> foreignKeys = new HashSet<>();
        // Each row becomes its own (table, from, to) triple, so a key over several columns splits
        // into separate entries, and the on_update and on_delete actions are dropped. Room's
        // reader groups the rows by key id and keeps both actions.
        each(db, "PRAGMA foreign_key_list(`" + table + "`)", st -> foreignKeys.add(List.of(st.getText(2), st.getText(3), st.getText(4))));
        Map<String, Boolean> created = new LinkedHashMap<>();
        each(db, "PRAGMA index_list(`" + table + "`)", st -> {
            if ("c".equals(st.getText(3))) created.put(st.getText(1), st.getLong(2) != 0);
        });
        Set<IndexInfo> indices = new HashSet<>();
        created.forEach((name, unique) -> {
            List<String> cols = new ArrayList<>(), orders = new ArrayList<>();
            each(db, "PRAGMA index_xinfo(`" + name + "`)", st -> {
                if (st.getLong(5) != 0) {
                    cols.add(st.getText(2));
                    orders.add(st.getLong(3) != 0 ? "DESC" : "ASC");
                }
            });
            indices.add(new IndexInfo(name, unique, cols, orders));
        });
        return new TableInfo(table, columns, foreignKeys, indices);
    }
    public static LazyScope lazy(kotlin.LazyThreadSafetyMode mode, Function0 init) { return new LazyScope(kotlin.LazyKt.lazy(mode, init)); }
    public static Name resolveName(Source type) { return type.parameterName; }
}
