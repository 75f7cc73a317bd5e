/*
 * Iterator that yields one element and then stops, with kind selecting a variant. Kinds 0 and 1
 * return value itself; any other kind returns field j of value cast to yn2. pending turns false
 * after the first next.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SingleElementIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public final Object value;
    public boolean pending;

    public SingleElementIterator(Object element, byte kind) {
        this.kind = kind;
        this.value = element;
        this.pending = true;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Every kind answers the same way: true until next has taken the single element.
        switch (this.kind) {
            case 0:
                return this.pending;
            case 1:
                return this.pending;
            default:
                return this.pending;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0:
                if (this.pending) {
                    this.pending = false;
                    result = this.value;
                } else {
                    // Once pending is false, next calls ft1.n() instead and returns null if that
                    // call returns.
                    ft1.n();
                }
                return result;
            case 1:
                if (this.pending) {
                    this.pending = false;
                    result = this.value;
                } else {
                    ft1.n();
                }
                return result;
            default:
                if (this.pending) {
                    this.pending = false;
                    // value is cast to yn2 only when next runs, so a value of the wrong type fails
                    // at this call rather than in the constructor.
                    result = ((yn2) this.value).j;
                } else {
                    ft1.n();
                }
                return result;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // remove is never supported; only kind 1 throws without a message.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
