// Stand-in for Compose's painterResource: a painter for a drawable id.
package unnamed;

public final class PainterResources {
    public final int id;

    PainterResources(int id) { this.id = id; }

    public static PainterResources painter(int id, Composer c) { return new PainterResources(id); }
}
