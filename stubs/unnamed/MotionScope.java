// Stand-in for an animation's frame clock: the time one frame takes.
package unnamed;

public class MotionScope {
    public final long frameMillis;

    public MotionScope(long frameMillis) {
        this.frameMillis = frameMillis;
    }
}
