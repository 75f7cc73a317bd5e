// Stand-in for BarButtonData, a type the first commit uses and does not hold.
package unnamed;

public class BarButtonData {
}
