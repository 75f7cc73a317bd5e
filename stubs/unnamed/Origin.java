// Stand-in for Origin, a type the first commit uses and does not hold.
package unnamed;

public class Origin {
}
