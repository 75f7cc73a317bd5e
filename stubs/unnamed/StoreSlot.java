// Stand-in for a store slot (made with its kind).
package unnamed;

public final class StoreSlot {
    public StoreSlot(byte kind) {}
}
