// Stand-in for a schedule a SchedulingSource supplies.
package unnamed;

public class tr3 {
}
