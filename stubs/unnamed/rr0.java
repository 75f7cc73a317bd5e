// Stand-in for shrunk Kotlin collections constants.
package unnamed;

public class rr0 {
    public static final java.util.Map j = java.util.Collections.emptyMap();
}
