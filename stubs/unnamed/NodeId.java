// Stand-in for the host view that autofill ids belong to.
package unnamed;

public final class NodeId extends android.view.View {
    public NodeId(android.content.Context context) { super(context); }
}
