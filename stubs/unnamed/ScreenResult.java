// Stand-in for ScreenResult, a type the first commit uses and does not hold.
package unnamed;

public class ScreenResult {
}
