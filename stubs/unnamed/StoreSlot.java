// Stand-in for a store slot, tagged with its kind.
package unnamed;

public final class StoreSlot {
    public final byte kind;

    public StoreSlot(byte kind) { this.kind = kind; }
}
