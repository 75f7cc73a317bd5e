// Stand-in for what a rendered container is: its node kind and modifier.
package unnamed;

public final class RenderSpec {
    public final String kind;
    public final le2 modifier;

    public RenderSpec(String kind, le2 modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }
}
