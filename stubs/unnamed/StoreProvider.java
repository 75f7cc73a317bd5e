// Stand-in for something that exposes a store slot.
package unnamed;

public interface StoreProvider {
    StoreSlot getStore();
}
