/*
 * The constructor stores nothing, so every instance behaves alike.
 */
package unnamed;

/** A lazy list's content type of the item at an index (none given: every item shares one type). */
public final class ItemContentType {
    public ItemContentType(java.util.List list, byte kind) {}
}
