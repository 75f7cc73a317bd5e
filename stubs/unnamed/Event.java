// Stand-in for an event a Transformer maps.
package unnamed;

public class Event {
}
