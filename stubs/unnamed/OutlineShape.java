// Stand-in for Compose's Outline.Generic (an outline given by a path).
package unnamed;

public final class OutlineShape {
    public final PathShape path;

    public OutlineShape(PathShape path) { this.path = path; }
}
