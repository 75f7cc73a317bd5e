// Stand-in for a Kotlin type (KType).
package unnamed;

public record KClassOptional(kotlin.reflect.KType type) {
}
