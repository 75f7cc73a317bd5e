// Stand-in for Room's TableInfo.Index.
package unnamed;

import java.util.List;

public record IndexInfo(String name, boolean unique, List columns, List orders) {
}
