/*
 * Immutable key/value pair that can also be linked into a doubly linked chain through prev and
 * next, and marked through visited.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only entry: two entries are equal when their keys and their values are equal.
 */
public final class ReadOnlyMapEntry implements Map.Entry, KMappedMarker {
  /**
   * prev, next and visited play no part in equals, hashCode or toString.
   */
  public ReadOnlyMapEntry prev;
  public ReadOnlyMapEntry next;
  public boolean visited;

  public final Key key;
  public final Value value;

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof ReadOnlyMapEntry) {
      ReadOnlyMapEntry entry = (ReadOnlyMapEntry) other;
      // The key is compared with equals directly, so a null key in this entry throws. Values go
      // through the null-tolerant areEqual.
      if (this.key.equals(entry.key)) return Intrinsics.areEqual(this.value, entry.value);
    }
    return false;
  }

  @Override
  public final String toString() {
    return "Entry(key=" + this.key + ", value=" + this.value + ")";
  }

  public ReadOnlyMapEntry(Key key, Value value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object setValue(Object o) {
    // Any setValue call throws, whatever the argument.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final int hashCode() {
    // The hash is 31 * key.hashCode() + value.hashCode(). Unlike equals, it throws on a null
    // value.
    int hash = this.key.hashCode() * 31;
    return this.value.hashCode() + hash;
  }
}
