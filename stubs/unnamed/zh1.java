// Stand-in for Kotlin's IntProgressionIterator (shrunk name): l tells whether another value follows.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class zh1 implements Iterator<Integer> {
    final int last, step;
    int next;
    public boolean l;

    zh1(int first, int last, int step) { this.last = last; this.step = step; next = first; l = step > 0 ? first <= last : first >= last; }

    public int nextInt() {
        if (!l) throw new NoSuchElementException();
        int v = next;
        if (v == last) l = false; else next += step;
        return v;
    }

    public boolean hasNext() { return l; }

    public Integer next() { return nextInt(); }
}
