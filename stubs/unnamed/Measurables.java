// Stand-in for the list of placeables a Compose measure policy gets.
package unnamed;

public final class Measurables extends java.util.ArrayList<PackedSizeLayout> {
}
