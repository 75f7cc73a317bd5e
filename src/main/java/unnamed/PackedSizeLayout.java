package unnamed;

import kotlin.ranges.RangesKt;

public abstract class PackedSizeLayout {
  public int width;
  public int height;

  public long packedSize = 0L;
  public long alignment = PackedDefaults.Unset;
  public long offset = 0L;

  public abstract int measureChild(Measurable measurable);
  public abstract void drawLayer(long packedSize, float zIndex, Operation block);

  /**
   * Low 32 bits of packedSize hold the height and high 32 bits the width, as recalculateOffset
   * reads them.
   */
  public int getLowBits() { return (int)(packedSize & 0xffffffffL); }
  public int getHighBits() { return (int)(packedSize>>32); }

  /** Parent data of this layout; none by default. */
  public Object getData() { return null; }

  /**
   * Clamps the packed size into the bounds held in {@code alignment} and stores half of the
   * difference on each axis as the offset.
   */
  public final void recalculateOffset() {
    this.width = RangesKt.coerceIn((int) (packedSize >> 32), PackedUtils.high(alignment), PackedUtils.highOffset(alignment));
    this.height = RangesKt.coerceIn((int) (packedSize & 0xffffffffL), PackedUtils.low(alignment), PackedUtils.lowOffset(alignment));
    // Half the width change goes in the high word and half the height change in the low word,
    // truncated toward zero. Width 100 clamped to 120 gives 10. The mask stops a negative height
    // half from filling the high word.
    this.offset = (long) ((width - (int) (packedSize >> 32)) / 2) << 32
            | 0xffffffffL & (height - (int) (packedSize & 0xffffffffL)) / 2;
  }

  /**
   * Ignores scope and always draws with a null block.
   */
  public void placeWithLayer(long packedSize, float zIndex, PlacementScope scope) {
    drawLayer(packedSize, zIndex, null);
  }

  public final void setPackedSize(long packedSize) {
    // The offset is recomputed only when the size really changes.
    if (!PackedSizes.equalsPacked(this.packedSize, packedSize)) {
      this.packedSize = packedSize;
      recalculateOffset();
    }
  }

  public final void setAlignment(long alignment) {
    if (!PackedUtils.equals(this.alignment, alignment)) {
      this.alignment = alignment;
      recalculateOffset();
    }
  }
}
