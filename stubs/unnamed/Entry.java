// Stand-in for an element appended to a collection's text by its toString.
package unnamed;

public interface Entry {
}
