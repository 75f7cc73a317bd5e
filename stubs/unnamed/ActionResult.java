// Stand-in for ActionResult, a type the first commit uses and does not hold.
package unnamed;

public class ActionResult {
}
