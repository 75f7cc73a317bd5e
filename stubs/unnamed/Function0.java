// Stand-in for Kotlin's Function0 (no-argument lambda).
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {}
