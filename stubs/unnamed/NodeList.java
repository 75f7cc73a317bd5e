// Stand-in for androidx.collection's MutableObjectList (a growable array with public storage).
package unnamed;

public final class NodeList {
    public Object[] elements;
    public int size;

    public NodeList(int capacity) { elements = new Object[capacity]; }

    public void add(Object e) {
        if (size == elements.length) elements = java.util.Arrays.copyOf(elements, size * 2 + 1);
        elements[size++] = e;
    }

    public Object get(int i) {
        if (i < 0 || i >= size) throw new IndexOutOfBoundsException("Index " + i + ", size " + size);
        return elements[i];
    }

    public int size() { return size; }
}
