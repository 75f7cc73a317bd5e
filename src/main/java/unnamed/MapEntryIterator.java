/*
 * Index-based iterator over a zf that returns itself from next, so one object is both cursor and
 * current entry. hasEntry gates every entry method: it turns true after next and false after
 * remove, and while it is false the entry methods report through Preconditions.j and return null,
 * false or 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final zf map;
    public int index;
    public int end;
    public boolean hasEntry;

    public MapEntryIterator(zf map) {
        this.map = map;
        // end is the last valid index, l - 1, and index starts before the first; with l = 3, next
        // can run three times, to indices 0, 1 and 2.
        this.end = map.l - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!this.hasEntry) {
            Preconditions.j("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            return Intrinsics.areEqual(entry.getKey(), this.map.g(this.index)) &&
                    Intrinsics.areEqual(entry.getValue(), this.map.k(this.index));
        }
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.hasEntry) {
            return this.map.g(this.index);
        }
        Preconditions.j("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.hasEntry) {
            return this.map.k(this.index);
        }
        Preconditions.j("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final int hashCode() {
        if (this.hasEntry) {
            Object key = this.map.g(this.index);
            int keyHash = key == null ? 0 : key.hashCode();
            Object value = this.map.k(this.index);
            int valueHash = value != null ? value.hashCode() : 0;
            // Follows the Map.Entry rule: key hash XOR value hash, with nulls as 0.
            return keyHash ^ valueHash;
        }
        Preconditions.j("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Logger.n();
            return null;
        }
        this.index++;
        this.hasEntry = true;
        return this;
    }

    @Override
    public final void remove() {
        if (this.hasEntry) {
            this.map.i(this.index);
            // Both bounds step back one, so the following next revisits the same index: with end =
            // 2 and index = 0, remove leaves index -1 and end 1, and next returns to index 0.
            this.index--;
            this.end--;
            this.hasEntry = false;
            return;
        }
        // A second remove without a next in between lands here.
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object value) {
        if (this.hasEntry) {
            return this.map.j(this.index, value);
        }
        Preconditions.j("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
