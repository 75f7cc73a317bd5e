// Stand-in for Compose's MeasureScope: layout(...) places the children and gives the result.
package unnamed;

public class Measurer {
    public PlacementScope measure(int width, int height, java.util.Map lines, ProgressSizeFn rulers, PlacementFn placement) {
        PlacementScope scope = new PlacementScope(width, height, lines);
        // The block runs here, during measure, and rulers are ignored; Compose runs the block
        // later, when the returned result is placed.
        placement.G(scope);
        return scope;
    }
}
