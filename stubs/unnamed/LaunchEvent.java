// Stand-in for LaunchEvent, a type the first commit uses and does not hold.
package unnamed;

public class LaunchEvent {
}
