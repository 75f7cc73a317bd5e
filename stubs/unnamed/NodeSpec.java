// Stand-in for Kotlin reflection's copy configuration of a function descriptor.
package unnamed;

import java.util.List;

public class NodeSpec {
    public final BaseNode from;
    public List children;
    public boolean hasNames;
    public NodeParent depth;
    public NodeSpec(BaseNode b) { from = b; children = b.children; hasNames = b.hasNames; }
}
