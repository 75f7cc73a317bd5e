// Stand-in for ActionResult, an outside type the code names without calling any of its members.
package unnamed;

public class ActionResult {
}
