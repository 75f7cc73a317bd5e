// Stand-in for protobuf-lite's extendable builder base.
package unnamed;

import java.util.TreeMap;

public abstract class AbstractMessageBuilder implements Builder {
    public TreeMap<Integer, Object> extensions = new TreeMap<>();
    public s0.Fields unknownFields = s0.Fields.EMPTY;

    /** Merges the other message's extension values; a value already set is replaced. */
    public final void mergeFields(s0 other) {
        extensions.putAll(other.extensions);
    }
}
