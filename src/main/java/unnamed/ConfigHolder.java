/*
 * Bundles a store slot built from byte 5, an update queue and a change log; getStore exposes that
 * slot.
 */
package unnamed;

public final class ConfigHolder implements StoreProvider {
   public final StoreSlot store = new StoreSlot((byte)5);
   public final UpdateQueue queue = new UpdateQueue();
   public final ChangeLog log = new ChangeLog();

   @Override
   public final StoreSlot getStore() {
      return this.store;
   }
}
