// Stand-in for a four-argument factory function.
package unnamed;

public interface Factory4 {
    Object create(Object first, Object second, Object third, Object fourth);
}
