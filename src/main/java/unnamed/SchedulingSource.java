/*
 * A uc0 that also exposes its tr3 schedule through getSchedule.
 */
package unnamed;

public interface SchedulingSource extends uc0 {
    tr3 getSchedule();
}
