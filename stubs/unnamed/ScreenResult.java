// Stand-in for ScreenResult, an outside type the code names without calling any of its members.
package unnamed;

public class ScreenResult {
}
