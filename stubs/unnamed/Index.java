// Stand-in for a boxed child index.
package unnamed;

public final class Index {
    public final int value;

    public Index(int value) { this.value = value; }
}
