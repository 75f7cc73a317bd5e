// Stand-in for Delegate, a type the first commit uses and does not hold.
package unnamed;

public class Delegate {
}
