// Stand-in for Compose's DrawTransform: records transforms on the draw context's canvas.
package unnamed;

public final class TransformTarget {
    final Gateway target;

    TransformTarget(Gateway target) { this.target = target; }

    /**
     * Only records the call as text in the op list; Compose's DrawTransform actually rotates the
     * canvas.
     */
    public void rotate(float degrees, long pivot) { target.ops.add("rotate " + degrees + " " + PackedOffset.x(pivot) + "," + PackedOffset.y(pivot)); }
}
