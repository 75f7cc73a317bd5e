// Stand-in for kotlinx.serialization's Decoder: wraps the real decoder a format hands in.
package unnamed;

public final class Decoder {
    public final kotlinx.serialization.encoding.Decoder real;

    public Decoder(kotlinx.serialization.encoding.Decoder real) { this.real = real; }

    public float decodeFloat() { return real.decodeFloat(); }
}
