// Stand-in for Kotlin's EmptyList (second name).
package unnamed;

public class EmptyItems extends EmptyItemList {
}
