// Stand-in for androidx.sqlite's prepared statement (bind, step through rows, read columns).
package unnamed;

public interface SqlStatement extends AutoCloseable {
    /**
     * Value comes before index here, the reverse of androidx.sqlite's bindText(index, value).
     */
    void bindText(String value, int index);
    void bindLong(long value, int index);
    void bindNull(int index);
    boolean step();
    String getText(int column);
    long getLong(int column);
    boolean isNull(int column);
    int getColumnCount();
    String getColumnName(int column);
    @Override
    void close();
}
