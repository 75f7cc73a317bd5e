// Stand-in for Kotlin's Continuation (shrunk name).
package unnamed;

public interface r70 extends kotlin.coroutines.Continuation<Object> {}
