/*
 * Grows a byte buffer. b ensures capacity by at least doubling, and a returns a copy trimmed to
 * size used bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends p03 {
    public byte[] buffer;
    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void b(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            int length = bArr.length * 2;
            // For example, length 8 with a request of 10 grows to 16, and a request of 20 grows to
            // 20.
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(bArr, i);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
