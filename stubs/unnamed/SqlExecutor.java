// Stand-in for Room's execSQL helper: runs one statement on a connection.
package unnamed;

public abstract class SqlExecutor {
    protected SqlExecutor(byte tag) {
    }

    public static void execute(SqliteDatabase db, String sql) {
        SqlStatement st = db.compileStatement(sql);
        try {
            st.step();
        } finally {
            st.close();
        }
    }
}
