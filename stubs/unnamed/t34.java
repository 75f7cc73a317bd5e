// Stand-in for Compose's TopAppBarColors (shrunk name): the bar's container colour.
package unnamed;

public final class t34 {
    public final long container;

    public t34(long container) { this.container = container; }
}
