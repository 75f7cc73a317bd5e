// Stand-in for a commit time (kotlinx-datetime's Instant).
package unnamed;

public class Timestamp {
}
