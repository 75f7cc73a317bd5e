// Stand-in for an element joined into a list's text by its toString.
package unnamed;

public interface Segment {
}
