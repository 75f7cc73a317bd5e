// Stand-in for UserAction, a type the first commit uses and does not hold.
package unnamed;

public class UserAction {
}
