// Stand-in for Kotlin's Function2 (two-argument lambda; composable content takes composer and changed flags).
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
