// Stand-in for kotlinx.coroutines' Finishing job state: cancelling, with its root cause (b).
package unnamed;

public class km1 {
    public final Throwable cause;

    public km1(Throwable cause) {
        this.cause = cause;
    }

    public Throwable b() {
        return cause;
    }
}
