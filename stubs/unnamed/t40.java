// Stand-in for request attributes (Ktor's Attributes).
package unnamed;

public class t40 {
}
