// Stand-in for ResultInput, a type the first commit uses and does not hold.
package unnamed;

public class ResultInput {
}
