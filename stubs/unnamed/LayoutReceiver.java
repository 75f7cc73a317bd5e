// Stand-in for a positioned-layout receiver: its coordinates' size and the values a block records.
package unnamed;

public class LayoutReceiver extends java.util.HashMap<Object, Object> {
    public long size;

    public LayoutReceiver coordinates() { return this; }
    public long packedSize() { return size; }
}
