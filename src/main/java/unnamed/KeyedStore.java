/*
 * A ViewModel holding one LinkedHashMap of entries, which iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedStore extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();

}
