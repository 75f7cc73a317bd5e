// Stand-in for Kotlin's EmptyList.
package unnamed;

public class EmptyItemList {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
