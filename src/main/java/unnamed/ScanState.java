/*
 * Runs one guarded pass over the children of the slot found in the source tree. It collects
 * semantics for chosen entries into the buffer, records non-empty results in the cache, and
 * reports the outcome as bit flags. The listener, cache, source and buffer fields must hold a
 * SemanticsNode, SlotCache, Tree and SlotBuffer, or the casts fail.
 */
package unnamed;

public final class ScanState {
  public boolean scanning;
  public Object listener;
  public Object cache;
  public Object source;
  public Object buffer;

  /**
   * @return bit flags: 1 when the cache asks for it, 2 when a target entry has a non-zero
   * offset, 4 when any entry is a target; 0 on a re-entrant call
   */
  public int scan(Weighers key2, Inspect caller, boolean filtered) {
    SlotCache cache = (SlotCache) this.cache;
    SlotBuffer slotBuffer = (SlotBuffer) this.buffer;
    // A nested call during a pass returns 0 at once and leaves the buffer alone.
    if (scanning) return 0; // Re-entrance!
    scanning = true;
    try {
      Tree tree = (Tree) this.source;
      SizeRules slot = tree.findSlot(key2, caller);
      NodeList entries = (NodeList) slot.children;

      // freeStruct stays true only when no entry is merged or focused. A single such entry limits
      // the next loop to entries with the pointer flag.
      boolean freeStruct = true;
      int j = entries.size();
      for (int i=0; i < j; ++i) {
        NodeEntry nodeEntry = (NodeEntry) entries.get(i);
        if (nodeEntry.merged || nodeEntry.focused) { freeStruct = false; break; }
      }
      j = entries.size();
      for (int i=0; i < j; ++i) {
        NodeEntry nodeEntry = (NodeEntry) entries.get(i);
        if (!freeStruct && !TypedBase.hasPointerFlag(nodeEntry)) continue;
        SemanticsNode map = (SemanticsNode) this.listener;
        map.collect(nodeEntry.node, slotBuffer, nodeEntry.index, true);
        // The buffer is cleared after each recording, so every entry is stored with only its own
        // data.
        if (!slotBuffer.pending.isEmpty()) {
          cache.recordEntry(nodeEntry.id, slotBuffer, TypedBase.hasPointerFlag(nodeEntry));
          slotBuffer.clear();
        }
      }
      // Example: if the cache asks for a reschedule and the only target has offset 0, res is 1 | 4
      // = 5.
      int res = 0;
      boolean dirty = cache.shouldReschedule(slot, filtered);
      if (dirty) { res |= 1; }
      boolean ok = false;

      j = entries.size();
      for (int i=0; i < j; ++i) {
        NodeEntry nodeEntry = (NodeEntry) entries.get(i);
        long offset = TypedBase.getOffset(nodeEntry, true);
        if (!Longs.equals(offset, 0L) && nodeEntry.isTarget()) { ok = true; break; }
      }
      if (ok) res |= 2;
      ok = false;
      j = entries.size();
      for (int i=0; i < j; ++i) {
        NodeEntry entry = (NodeEntry) entries.get(i);
        if (entry.isTarget()) { ok = true; break; }
      }
      if (ok) res |= 4;
      return res;
    } finally {
      // Clearing the flag in finally means a throwing pass does not leave later scans blocked.
      scanning = false;
    }
  }
}
