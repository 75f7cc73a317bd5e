// Stand-in for Compose's placement block: places one child at the origin.
package unnamed;

public final class PlacementFn implements v21 {
    final PackedSizeLayout layout;

    public PlacementFn(PackedSizeLayout layout, byte kind) { this.layout = layout; }
    public Object G(Object scope) {
        layout.placeWithLayer(layout.offset, 0f, (PlacementScope) scope);
        return kotlin.Unit.INSTANCE;
    }
}
