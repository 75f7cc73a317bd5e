// Stand-in for EventInput, a type the first commit uses and does not hold.
package unnamed;

public class EventInput {
}
