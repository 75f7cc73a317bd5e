// Stand-in for Compose's Rect (left, top, right, bottom) and for an int range [start, end).
package unnamed;

public final class Bounds {
  public final float left, top, right, bottom;
  public final int start, end;

  public Bounds(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; start = end = 0; }

  public Bounds(int start, int end) { this.start = start; this.end = end; left = top = right = bottom = 0; }

  /** Sides whose bit is set in keep (1 left, 2 top, 4 right, 8 bottom) stay; a and b replace the others in that order. */
  public static Bounds copyWith(Bounds r, float a, float b, int keep) {
    float[] v = {r.left, r.top, r.right, r.bottom}, n = {a, b};
    for (int i = 0, j = 0; i < 4; i++) if ((keep & 1 << i) == 0) v[i] = n[j++];
    return new Bounds(v[0], v[1], v[2], v[3]);
  }
}
