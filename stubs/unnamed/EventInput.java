// Stand-in for EventInput, an outside type the code names without calling any of its members.
package unnamed;

public class EventInput {
}
