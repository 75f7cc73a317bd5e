// Stand-in for a serializable class's companion.
package unnamed;

public class hn {
}
