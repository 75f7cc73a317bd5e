// Stand-in for kotlinx.coroutines' CompletedExceptionally job state (a is the cause).
package unnamed;

public class r10 {
    public final Throwable a;

    public r10(Throwable a) {
        this.a = a;
    }
}
