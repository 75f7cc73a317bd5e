// Stand-in for Compose's InternalPointerEvent: the changes of one event.
package unnamed;

public final class SizeRules {
    public final NodeList children;

    public SizeRules(NodeList children) { this.children = children; }
}
