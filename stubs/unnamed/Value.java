// Stand-in for Value, a type the first commit uses and does not hold.
package unnamed;

public class Value {
}
