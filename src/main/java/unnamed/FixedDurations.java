/*
 * Returns constant delay settings: 300 initial, 400 maximum, multiplier 16 and no jitter.
 */
package unnamed;

public final class FixedDurations implements DurationSource {
  @Override public final long getInitialDelay() { return 300L; }
  @Override public final long getMaxDelay() { return 400L; }
  @Override public final float getMultiplier() { return 16f; }
  @Override public final long getJitter() { return 0L; }
}
