// Stand-in for Kotlin reflection's function descriptor base (owner, original, value parameters; copies by a NodeSpec).
package unnamed;

import java.util.*;

public abstract class BaseNode implements ResolvedNode {
    public final Scope owner;
    public final NodeParent original;
    public final Spec spec;
    public final Name name;
    public final int kind;
    public final Mode mode;
    public boolean initInTemplate, init, hasFixedNames, hasNames;
    public final List children = new ArrayList();
    public BaseNode(Scope o, NodeParent orig, Spec s, Name n, int k, Mode m) { owner = o; original = orig; spec = s; name = n; kind = k; mode = m; }
    public abstract ResolvedNode createNode(int kind, Spec spec, Scope owner, NodeParent original, Name name, Mode mode);
    // A copy of the spec's node whose value parameters are the spec's, rebuilt for the copy.
    public ResolvedNode resolveNames(NodeSpec s) {
        BaseNode f = s.from, n = (BaseNode) createNode(f.kind, f.spec, f.owner, s.depth == null ? this : s.depth, f.name, f.mode);
        n.hasNames = s.hasNames;
        for (Object o : s.children) { ChildRef c = (ChildRef) o; n.children.add(c.rebuild(n, c.getName(), c.index)); }
        return n;
    }
    public List children() { return children; }
    public NodeSpec toNodeSpec(CopyMode m) { return new NodeSpec(this); }
    public NodeParent depth() { return original == null ? this : original; }
    public abstract boolean isContainer();
    public abstract boolean isCdata();
    public abstract boolean isCommentNode();
}
