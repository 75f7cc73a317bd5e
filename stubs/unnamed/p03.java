// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: a builds the array, b ensures capacity, d is the position.
package unnamed;

public abstract class p03 {
    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();
}
