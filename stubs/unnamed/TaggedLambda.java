// Stand-in for the memoized lookup of a PagedItemList resolver (kind 24: a declared type parameter, at offset plus its position).
package unnamed;

public final class TaggedLambda implements kotlin.jvm.functions.Function1 {
    final PagedItemList owner;
    public TaggedLambda(PagedItemList o, byte kind) { owner = o; }
    public Object invoke(Object ref) {
        Integer i = (Integer) ((java.util.Map) owner.entries).get(ref);
        return i == null ? null : new LazyTypeParameter(owner.slotCount + i);
    }
}
