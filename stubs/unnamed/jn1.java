// Stand-in for a library's message-only exception base.
package unnamed;

public abstract class jn1 extends RuntimeException {
    public jn1(String message) { super(message); }
}
