/*
 * Serves two separate uses through shared fields, and the constructor chosen decides what each
 * field holds. As a type-parameter resolver, entries maps each type parameter to its position, and
 * cache is a memoized lookup that falls back to the parent resolver. As a grid pager, source is a
 * GridItemProvider and cache holds the span list of the last page.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PagedItemList implements TypeParameterResolver {
    public final Object source;
    public final Object context;
    public int slotCount;
    public final Object entries;
    public Object cache;

    public PagedItemList(ResolverContext events, OwnerDescriptor dataSource, TypeParameterOwner defaultUnit, int count) {
        events.getClass();
        defaultUnit.getClass();
        this.source = events;
        this.context = dataSource;
        this.slotCount = count;
        ArrayList arrayList = defaultUnit.getTypeParameters();
        Map createMapBuilder = new LinkedHashMap();
        int index = 0;
        for (Object typeParameter : arrayList) {
            // Each type parameter maps to its position in declaration order: the first to 0, the
            // next to 1, and so on.
            createMapBuilder.put(typeParameter, Integer.valueOf(index));
            index++;
        }
        this.entries = createMapBuilder;
        this.cache = ((ContextHolder) ((ResolverContext) this.source).holder).storage.memoize(new TaggedLambda(this, (byte) 24));
    }

    /**
     * slotCount keeps its default 0 here. It must be assigned before paging, because getPage would
     * return empty pages and pageForIndex divides by it.
     */
    public PagedItemList(final GridItemProvider provider) {
        this.source = provider;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Bucket(0, 0));
        this.context = arrayList;
        this.entries = new ArrayList();
        this.cache = EmptyItems.INSTANCE;
    }

    public final PageResult getPage(int n) {
        // Pages are slotCount items wide. The page size is clamped to the items that remain and
        // never drops below 0. Example: 10 items, slotCount 4, page 2 starts at 8 and holds 2.
        int total = this.slotCount * n;
        int minSize = (getTotalCount() - total);
        int i = this.slotCount;
        if (i > minSize) {
            i = minSize;
        }
        int n2 = (i < 0) ? 0 : i;
        List lList;
        // A cached list of the same size is reused. Every entry spans 1, so the list's contents
        // depend only on its size.
        if (n2 == ((List) this.cache).size()) {
            lList = (List) this.cache;
        } else {
            lList = new ArrayList(n2);
            for (int i2 = 0; i2 < n2; i2++) {
                lList.add(new SpanSize(1L));
            }
            this.cache = lList;
        }
        return new PageResult(total, lList);
    }

    public final int getSpanSize(int n) {
        Interval interval = ((GridItemProvider) this.source).intervals.intervalAt(n);
        // The span lambda receives the index relative to the start of its interval, so item 12 in
        // an interval starting at 10 is asked about local index 2.
        return (int) ((SpanSize) ((GridInterval) interval.value).span.invoke(GridSpanScope.INSTANCE, Integer.valueOf(n - interval.startIndex))).value;
    }

    public final int getTotalCount() {
        return ((GridItemProvider) this.source).intervals.size;
    }

    public final int pageForIndex(int n) {
        if (getTotalCount() <= 0) {
            return 0;
        }
        // Any index at or past the total is rejected. When the total is 0 the method returns page
        // 0 before this check.
        if (n >= getTotalCount()) {
            Errors.illegalArgument("ItemIndex > total count");
        }
        // Example: index 9 with slotCount 4 is on page 2.
        return n / this.slotCount;
    }

    @Override
    public final ResolvedTypeParameter resolve(TypeParameterRef pointer) {
        pointer.getClass();
        // The owner's own memoized lookup is tried first. A null result passes the pointer to the
        // parent resolver.
        LazyTypeParameter folderStub = (LazyTypeParameter) ((MemoizedFunction) this.cache).apply(pointer);
        if (folderStub != null) {
            return folderStub;
        }
        return ((TypeParameterResolver) ((ResolverContext) this.source).parentResolver).resolve(pointer);
    }
}
