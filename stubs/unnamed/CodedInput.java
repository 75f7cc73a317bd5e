// Stand-in for protobuf's CodedInputStream over a byte array: tags, varints, fixed and length-delimited values.
package unnamed;

import java.util.Arrays;

public final class CodedInput {
    public final byte[] buf;
    public int pos;

    public CodedInput(byte[] buf) { this.buf = buf; }

    /** 0 at the end of input. */
    public int readTag() throws mj1 { return pos == buf.length ? 0 : (int) readVarint(); }

    public long readVarint() throws mj1 {
        long r = 0;
        for (int s = 0; s < 64; s += 7) {
            byte b = readByte();
            r |= (long) (b & 0x7f) << s;
            if (b >= 0) return r;
        }
        throw new mj1("CodedInputStream encountered a malformed varint.");
    }

    byte readByte() throws mj1 {
        if (pos >= buf.length) throw new mj1("While parsing a protocol message, the input ended unexpectedly.");
        return buf[pos++];
    }

    byte[] readBytes(int n) throws mj1 {
        if (n < 0 || n > buf.length - pos) throw new mj1("While parsing a protocol message, the input ended unexpectedly.");
        pos += n;
        return Arrays.copyOfRange(buf, pos - n, pos);
    }

    public String readString() throws mj1 { return new String(readBytes((int) readVarint()), java.nio.charset.StandardCharsets.UTF_8); }

    /** The value after tag: a Long for varint and fixed wire types, the bytes for length-delimited ones. */
    public Object readValue(int tag) throws mj1 {
        switch (tag & 7) {
            case 0: return readVarint();
            case 2: return readBytes((int) readVarint());
            case 1: case 5: {
                byte[] b = readBytes((tag & 7) == 1 ? 8 : 4);
                long r = 0;
                for (int i = b.length - 1; i >= 0; i--) r = r << 8 | (b[i] & 0xff);
                return r;
            }
            // Group wire types 3 and 4 land here too, though protobuf can read them.
            default: throw new mj1("Protocol message tag had invalid wire type.");
        }
    }
}
