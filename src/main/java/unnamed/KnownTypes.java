/*
 * Builds at class load an insertion-ordered set holding one entry, the class reference for
 * InputStream, sized for one element.
 */
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashSet;
import kotlin.collections.MapsKt;

public abstract class KnownTypes {
    public static final LinkedHashSet knownTypes;

    static {
        KClassRef[] types = {ClassReferences.INSTANCE.forClass(InputStream.class)};
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(1));
        ArrayCollections.copyInto(types, set);
        knownTypes = set;
    }
}
