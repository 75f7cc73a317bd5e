/*
 * An AutoCloseable database handle that compiles SQL into statements. Its default prepare
 * delegates straight to compileStatement.
 */
package unnamed;

public interface SqliteDatabase extends AutoCloseable {

    SqlStatement compileStatement(String sql);

    default SqlStatement prepare(String sql) {
        return compileStatement(sql);
    }

    boolean isOpen();
}
