// Stand-in for Compose's empty pointer-change list.
package unnamed;

public class Defaults {
    public static final java.util.List EMPTY = EmptyItemList.INSTANCE;
}
