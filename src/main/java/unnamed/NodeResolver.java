package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodeResolver extends BaseNode {
    public NodeResolver(Scope scope, NodeResolver original, int i, boolean init) {
        // These fields are set after super, so they override what the base constructor left.
        super(scope, original, NodeKinds.EMPTY, Ids.DEFAULT, i, Mode.DEFAULT);
        this.initInTemplate = true;
        this.init = init;
        this.hasFixedNames = false;
    }

    @Override
    public final ResolvedNode createNode(int i, Spec spec, Scope scope, NodeParent nodeParent, Name name, Mode mode) {
        scope.getClass();
        // A zero i throws NullPointerException before spec is checked. nodeParent must be a
        // NodeResolver, or the cast throws.
        if (i == 0) {
            throw new NullPointerException();
        }
        spec.getClass();
        // The new node takes this node's init flag.
        return new NodeResolver(scope, (NodeResolver) nodeParent, i, this.init);
    }

    @Override
    public final ResolvedNode resolveNames(NodeSpec nodeSpec) {
        NodeResolver s = (NodeResolver) super.resolveNames(nodeSpec);
        ResolvedNode e = s;
        if (e == null) {
            return null;
        }
        List a2 = e.children();
        a2.getClass();
        if (a2.isEmpty()) {
            return e;
        }
        // nothing to do unless some child's source yields a name
        boolean anyNamed = false;
        Iterator it = a2.iterator();
        while (it.hasNext()) {
            Source b = ((ChildRef) it.next()).node();
            b.getClass();
            if (TableInfoReader.resolveName(b) != null) {
                anyNamed = true;
                break;
            }
        }
        if (!anyNamed) {
            return e;
        }
        Iterable a3 = e.children();
        a3.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(a3, 10));
        Iterator it2 = a3.iterator();
        while (it2.hasNext()) {
            Source b2 = ((ChildRef) it2.next()).node();
            b2.getClass();
            arrayList.add(TableInfoReader.resolveName(b2));
        }
        // With an offset of zero, each child's index reads its own resolved name.
        int size = e.children().size() - arrayList.size();
        if (size == 0) {
            List a4 = e.children();
            a4.getClass();
            List a5 = f00.c1(arrayList, a4);
            // keep the node as it is when every resolved name already matches
            boolean allSame = true;
            Iterator it3 = a5.iterator();
            while (it3.hasNext()) {
                mr2 pair = (mr2) it3.next();
                if (!Intrinsics.areEqual((Name) pair.j, ((ChildRef) pair.k).getName())) {
                    allSame = false;
                    break;
                }
            }
            if (allSame) {
                return e;
            }
        }
        Iterable a6 = e.children();
        a6.getClass();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(a6, 10));
        Iterator it4 = a6.iterator();
        while (it4.hasNext()) {
            ChildRef childRef = (ChildRef) it4.next();
            Name n = childRef.getName();
            n.getClass();
            int index = childRef.index;
            int i = index - size;
            if (i >= 0) {
                Name name = (Name) arrayList.get(i);
                // A null resolved name keeps the child's existing name.
                if (name != null) {
                    n = name;
                }
            }
            arrayList2.add(childRef.rebuild(s, n, index));
        }
        NodeSpec nodeSpec2 = e.toNodeSpec(CopyMode.SHALLOW);
        // True when any child resolved to no name.
        nodeSpec2.hasNames = arrayList.contains(null);
        nodeSpec2.children = arrayList2;
        nodeSpec2.depth = s.depth();
        // This goes to the base implementation, because calling resolveNames here would re-enter
        // this override.
        ResolvedNode result = ((NodeResolver) e).baseResolveNames(nodeSpec2);
        result.getClass();
        return result;
    }

    @Override
    public final boolean isContainer() {
        return false;
    }

    @Override
    public final boolean isCdata() {
        return false;
    }

    @Override
    public final boolean isCommentNode() {
        return false;
    }

    // runs the inherited implementation on this instance, bypassing the override above
    private ResolvedNode baseResolveNames(NodeSpec nodeSpec) {
        return super.resolveNames(nodeSpec);
    }
}
