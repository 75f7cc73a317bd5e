// Stand-in for Kotlin's listOf, as Room's generated schema code and the semantics setters call it.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class IndexColumnsFactory {
    public static List createColumns(Object[] items) {
        return Arrays.asList(items);
    }

    public static List createColumn(Object item) {
        return List.of(item);
    }

    /**
     * List.of rejects null, which Kotlin's listOf accepts.
     */
    public static List listOf(Object item) {
        return List.of(item);
    }
}
