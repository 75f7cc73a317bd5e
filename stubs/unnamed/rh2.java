// Stand-in for Compose's MutableVector (a growable array with add and remove).
package unnamed;

import java.util.Arrays;

public final class rh2 {
    public Object[] content;
    public int size;

    public rh2(Object[] content) { this.content = content; }

    public void add(Object e) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2 + 1);
        content[size++] = e;
    }

    public boolean remove(Object e) {
        for (int i = 0; i < size; i++)
            if (content[i] == e) {
                System.arraycopy(content, i + 1, content, i, --size - i);
                content[size] = null;
                return true;
            }
        return false;
    }
}
