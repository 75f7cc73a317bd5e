/*
 * G unboxes the index and applies key to that element, so a row keeps its key when the list
 * reorders.
 */
package unnamed;

/** A lazy list's key of the item at an index: the key function applied to the list element. */
public final class KeyedItemFunction implements v21 {
    final UnaryFunction key;
    final java.util.List list;

    public KeyedItemFunction(UnaryFunction key, java.util.List list, byte kind) { this.key = key; this.list = list; }

    public Object G(Object index) { return key.apply(list.get((Integer) index)); }
}
