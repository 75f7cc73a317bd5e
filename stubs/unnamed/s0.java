// Stand-in for protobuf-lite's extendable message base: extension values by field number and raw unknown fields.
package unnamed;

import java.util.Arrays;
import java.util.TreeMap;

public abstract class s0 implements h51 {
    public TreeMap<Integer, Object> extensions = new TreeMap<>();
    public Fields unknownFields = Fields.EMPTY;

    public abstract boolean isInitialized();

    /** Encoded fields kept as bytes (protobuf's ByteString for unknown fields). */
    public static final class Fields {
        public static final Fields EMPTY = new Fields(new byte[0]);
        public final byte[] bytes;

        public Fields(byte[] bytes) { this.bytes = bytes; }

        public Fields merge(Fields other) {
            if (other.bytes.length == 0) return this;
            byte[] b = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
            System.arraycopy(other.bytes, 0, b, bytes.length, other.bytes.length);
            return new Fields(b);
        }
    }
}
