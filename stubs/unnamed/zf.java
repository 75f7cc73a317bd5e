// Stand-in for androidx.collection's SimpleArrayMap: keys and values in one array, l entries.
package unnamed;

import java.util.Arrays;

public class zf {
    public int l;
    private Object[] a = new Object[8];

    /** Key at index. */
    public Object g(int i) {
        return a[2 * i];
    }

    /** Value at index. */
    public Object k(int i) {
        return a[2 * i + 1];
    }

    /** Sets the value at index and returns the old one. */
    public Object j(int i, Object v) {
        Object old = a[2 * i + 1];
        a[2 * i + 1] = v;
        return old;
    }

    /** Removes the entry at index and returns its value. */
    public Object i(int i) {
        Object old = a[2 * i + 1];
        System.arraycopy(a, 2 * i + 2, a, 2 * i, 2 * (l - i - 1));
        a[2 * --l] = a[2 * l + 1] = null;
        return old;
    }

    /**
     * Keys are found by a linear equals scan and kept in insertion order; androidx SimpleArrayMap
     * orders keys by hash code, so its indices differ.
     */
    public Object put(Object key, Object value) {
        for (int i = 0; i < l; i++) if (java.util.Objects.equals(a[2 * i], key)) return j(i, value);
        if (2 * l == a.length) a = Arrays.copyOf(a, a.length * 2);
        a[2 * l] = key;
        a[2 * l++ + 1] = value;
        return null;
    }
}
