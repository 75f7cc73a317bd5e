// Stand-in for Ktor's AttributeKey, over the real io.ktor.util.AttributeKey.
package unnamed;

public final class AttributeKey {
    public final io.ktor.util.AttributeKey<Object> key;

    public AttributeKey(String name, AttributeKeyType type) { key = new io.ktor.util.AttributeKey<>(name, type.info()); }
}
