/*
 * Reads args.d(0) as an Object array and passes each element to sink.d in order. DEFAULT is a
 * shared instance built with 0, 1, 1.
 */
package unnamed;

public final class ObjectArrayWriter extends ax0 {
    public static final ObjectArrayWriter DEFAULT = new ObjectArrayWriter(0, 1, 1);

    @Override
    public final void d(k41 args, af sink, qp3 slots, ta3 observers, hp2 context) {
        for (Object element : (Object[]) args.d(0)) {
            sink.d(element);
        }
    }

    public ObjectArrayWriter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
