// Stand-in for Kotlin reflection's function descriptor.
package unnamed;

public interface ResolvedNode extends NodeParent {
    java.util.List children();
    NodeSpec toNodeSpec(CopyMode mode);
}
