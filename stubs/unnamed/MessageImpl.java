// Stand-in for the generated protobuf-lite message MessageBuilder builds: required int32 count = 1, repeated string items = 2, extendable.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageImpl extends s0 {
    public static final MessageImpl DEFAULT = new MessageImpl();
    public int bits;
    public int count;
    public List items = Collections.EMPTY_LIST;

    MessageImpl() {}

    public MessageImpl(MessageBuilder builder) {
        extensions.putAll(builder.extensions);
        unknownFields = builder.unknownFields;
    }

    /** Parses fields until the input ends; extension numbers in the registry go to extensions, other unknown fields stay raw. */
    public MessageImpl(CodedInput input, gv0 registry) throws mj1 {
        ArrayList list = new ArrayList();
        try {
            for (int tag; (tag = input.readTag()) != 0; ) {
                int start = input.pos - varintSize(tag);
                if (tag == 8) {
                    count = (int) input.readVarint();
                    bits |= 1;
                } else if (tag == 18) {
                    list.add(input.readString());
                } else {
                    Object value = input.readValue(tag);
                    if (registry.numbers.contains(tag >>> 3)) extensions.put(tag >>> 3, value);
                    else unknownFields = unknownFields.merge(new Fields(java.util.Arrays.copyOfRange(input.buf, start, input.pos)));
                }
            }
        } catch (mj1 e) {
            e.partial = this;
            throw e;
        } finally {
            items = Collections.unmodifiableList(list);
        }
    }

    static int varintSize(int v) {
        int n = 1;
        while ((v >>>= 7) != 0) n++;
        return n;
    }

    /** count is required. */
    @Override
    public boolean isInitialized() { return (bits & 1) == 1; }
}
