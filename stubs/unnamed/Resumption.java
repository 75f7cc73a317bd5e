// Stand-in for the continuation a suspending send resumes, over Kotlin's Continuation.
package unnamed;

public interface Resumption extends kotlin.coroutines.Continuation {
}
