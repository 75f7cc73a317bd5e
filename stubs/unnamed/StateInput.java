// Stand-in for StateInput, a type the first commit uses and does not hold.
package unnamed;

public class StateInput {
}
