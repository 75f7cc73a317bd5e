// Stand-in for an animation target: interpolates linearly from start to end values.
package unnamed;

public final class Target {
    public final float[] start, end, value;
    public long lastTime = Long.MIN_VALUE;

    public Target(float[] start, float[] end) {
        this.start = start;
        this.end = end;
        this.value = new float[start.length];
    }

    /** value is s..e at playTime of duration (clamped); velocity gets the per-unit-time slope. */
    public void apply(float[] s, float[] e, long playTime, long duration, float[] velocity) {
        float f = duration <= 0 ? 1f : Math.min(1f, Math.max(0f, (float) playTime / duration));
        for (int i = 0; i < value.length; i++) {
            value[i] = s[i] + (e[i] - s[i]) * f;
            if (velocity != null) velocity[i] = duration <= 0 ? 0f : (e[i] - s[i]) / duration;
        }
    }
}
