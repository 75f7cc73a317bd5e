// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices.
package unnamed;

import java.util.Map;
import java.util.Set;

public record TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
}
