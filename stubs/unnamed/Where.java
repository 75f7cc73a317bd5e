// Stand-in for the same prepared statement under another name (getString reads a text column).
package unnamed;

public interface Where extends SqlStatement {
    default String getString(int column) {
        return getText(column);
    }
}
