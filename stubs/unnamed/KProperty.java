// Stand-in for Kotlin's KProperty (a delegated property's reference).
package unnamed;

public interface KProperty extends kotlin.reflect.KProperty {
}
