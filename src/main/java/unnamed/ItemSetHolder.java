/*
 * Builds the shared ITEMS set once, when the class is first initialized. It holds one ClassRef for
 * each PrimitiveKind type name under the built-in package, followed by three extra qualified
 * names. Each qualified name is split into its parent and short name. The LinkedHashSet keeps this
 * order and drops duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

public abstract class ItemSetHolder {
    public static final LinkedHashSet ITEMS;

    static {
        Iterable iterable = (Iterable) PrimitiveKind.ENTRIES;
        SimpleName rootName = StandardNameTable.ROOT_NAME;
        // collectionSizeOrDefault gives the iterable's size as the initial capacity when it is a
        // collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PrimitiveKind kind : (Iterable<PrimitiveKind>) iterable) {
            kind.getClass();
            arrayList.add(StandardNameTable.BUILT_IN_PACKAGE.child(kind.typeName));
        }
        ArrayList withExtras = ListOps.plus(ListOps.plus(ListOps.plus(arrayList, Placeholder.FIRST_EXTRA.toQualified()), Placeholder.SECOND_EXTRA.toQualified()), Placeholder.THIRD_EXTRA.toQualified());
        LinkedHashSet set = new LinkedHashSet();
        for (QualifiedName qualifiedName : (ArrayList<QualifiedName>) withExtras) {
            qualifiedName.getClass();
            set.add(new ClassRef(qualifiedName.parent(), qualifiedName.unsafeName.shortName()));
        }
        ITEMS = set;
    }
}
