// Stand-in for PlaceableInput, a type the first commit uses and does not hold.
package unnamed;

public class PlaceableInput {
}
