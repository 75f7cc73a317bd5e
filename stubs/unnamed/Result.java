// Stand-in for what a Transformer maps an event to.
package unnamed;

public class Result {
}
