// Stand-in for kotlinx.serialization's Encoder: wraps the real encoder a format hands in.
package unnamed;

public final class Encoder {
    public final kotlinx.serialization.encoding.Encoder real;

    public Encoder(kotlinx.serialization.encoding.Encoder real) { this.real = real; }

    public void encodeFloat(float v) { real.encodeFloat(v); }
}
