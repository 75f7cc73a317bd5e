// Stand-in for a library interface SchedulingSource extends.
package unnamed;

public interface uc0 {
}
