/*
 * Keeps timing and value state: setState stores what changed and reports whether anything did, and
 * update runs a Target only when time has moved on.
 */
package unnamed;

public final class ValueTracker {
    public final SessionOwnerFactory buffer = new SessionOwnerFactory();
    public long frameTime;
    public long lastKey;
    public long phase;
    public Target source;
    public long startTime;
    public float[] values;

    public ValueTracker() {
        long j = -1;
        // -1 in both 32-bit halves gives all bits set, so startTime is -1L.
        this.startTime = (j << 32) | (j & 4294967295L);
        this.frameTime = 0L;
        this.phase = 0L;
    }

    public final void update(Target target, long j, long j2, float[] velocity, long timeNanos) {
        // The explicit Long.MIN_VALUE check is needed because timeNanos minus MIN_VALUE overflows
        // to a negative number. The time is recorded before apply runs.
        if (timeNanos - target.lastTime > 0 || target.lastTime == Long.MIN_VALUE) {
            target.lastTime = timeNanos;
            target.apply(target.start, target.end, j, j2, velocity);
        }
    }

    public final boolean setState(long j, long j2, float[] values, int generation, int frame) {
        boolean ret = false;
        if (!Equality.same(j2, this.phase)) {
            this.phase = j2;
            ret = true;
        }
        if (!Equality.same(j, this.frameTime)) {
            this.frameTime = j;
            ret = true;
        }
        // Any non-null array counts as a change, even the same one.
        if (values != null) {
            this.values = values;
            ret = true;
        }
        // both ints packed into one key
        long j3 = ((long) generation << 32) | (frame & 4294967295L);
        // Example: generation 1 and frame -1 give 0x1FFFFFFFF. lastKey starts at 0, so the key 0
        // from (0, 0) matches it at first.
        if (j3 != this.lastKey) {
            this.lastKey = j3;
            return true;
        }
        return ret;
    }
}
