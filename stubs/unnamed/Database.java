// Stand-in for the same database connection under another name.
package unnamed;

public interface Database extends SqliteDatabase {
    @Override
    Where compileStatement(String sql);
}
