// Stand-in for a node whose element (j) a single-element iterator yields.
package unnamed;

public class yn2 {
    public final Object j;

    public yn2(Object j) {
        this.j = j;
    }
}
