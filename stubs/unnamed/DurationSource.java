// Stand-in for a retry/backoff timing source: initial and maximum delay, multiplier and jitter.
package unnamed;

public interface DurationSource {
    long getInitialDelay();

    long getMaxDelay();

    float getMultiplier();

    long getJitter();
}
