/*
 * Sort key compared only by order, then subOrder. Example: (1, 2) against (1, 5) gives −3. label
 * and detail never affect the result, so keys differing only in those compare as 0.
 */
package unnamed;

public final class OrderedKey implements Comparable {
    public final int order;
    public final int subOrder;
    public final String label;
    public final String detail;

    public OrderedKey(int order, int subOrder, String label, String detail) {
        this.order = order;
        this.subOrder = subOrder;
        this.label = label;
        this.detail = detail;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        int i;
        OrderedKey other = (OrderedKey) obj;
        other.getClass();
        int i2 = this.order - other.order;
        if (i2 == 0) {
            i2 = this.subOrder - other.subOrder;
            if (i2 == 0) {
                i = 0;
                return i;
            }
        }
        i = i2;
        return i;
    }
}
