// Stand-in for an animated value's holder.
package unnamed;

public class MotionTarget {
    public float value;
}
