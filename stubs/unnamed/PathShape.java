// Stand-in for Compose's Path, given as SVG path data.
package unnamed;

public final class PathShape {
    public final String data;

    public PathShape(String data) { this.data = data; }

    @Override public String toString() { return data; }
}
