// Stand-in for a Kotlin class reference (KClass).
package unnamed;

public record KClassRef(kotlin.reflect.KClass kClass) {
}
