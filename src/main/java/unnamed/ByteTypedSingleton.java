/*
 * Provides one shared SqlExecutor, INSTANCE, built with a fixed byte tag passed to the superclass.
 */
package unnamed;

public final class ByteTypedSingleton extends SqlExecutor {
    public static final ByteTypedSingleton INSTANCE = new ByteTypedSingleton((byte) 18);

    public ByteTypedSingleton(byte tag) {
        super(tag);
    }
}
