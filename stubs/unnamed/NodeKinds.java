// Stand-in for Kotlin reflection's annotations table.
package unnamed;

public final class NodeKinds {
    public static final Spec EMPTY = new Spec();
}
