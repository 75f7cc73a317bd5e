// Stand-in for the typeface-resolving lambda's captured owner.
package unnamed;

public final class TypefaceResolverRef {
    public final TextLayoutIntrinsics owner;

    public TypefaceResolverRef(TextLayoutIntrinsics owner) { this.owner = owner; }
}
