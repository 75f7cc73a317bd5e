// Stand-in for NodeState, a type the first commit uses and does not hold.
package unnamed;

public class NodeState {
}
