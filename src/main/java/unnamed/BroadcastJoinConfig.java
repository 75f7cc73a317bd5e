/*
 * Holds three boolean flags and is marked for kotlinx serialization, with hn as its companion
 * object. Equality, hashing and the string form all use exactly these three flags, so two configs
 * are equal only when every flag matches.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class BroadcastJoinConfig {
    public boolean acknowledgeBroadcasts;
    public boolean receiveOwnBroadcasts;
    public boolean replicationReady;
    public static final hn Companion = new hn();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BroadcastJoinConfig)) {
            return false;
        }
        BroadcastJoinConfig config = (BroadcastJoinConfig) other;
        if (this.acknowledgeBroadcasts != config.acknowledgeBroadcasts) {
            return false;
        }
        if (this.receiveOwnBroadcasts != config.receiveOwnBroadcasts) {
            return false;
        }
        return this.replicationReady == config.replicationReady;
    }

    @Override
    public final int hashCode() {
        // replicationReady's hash is added to the ql2.d result, which receives the
        // acknowledgeBroadcasts hash times 31, the constant 31 and receiveOwnBroadcasts. All three
        // flags feed the hash, which keeps it consistent with equals.
        return Boolean.hashCode(this.replicationReady) + ql2.d(Boolean.hashCode(this.acknowledgeBroadcasts) * 31, 31, this.receiveOwnBroadcasts);
    }

    @Override
    public final String toString() {
        return "BroadcastJoinConfig(acknowledgeBroadcasts=" + this.acknowledgeBroadcasts + ", receiveOwnBroadcasts=" + this.receiveOwnBroadcasts + ", replicationReady=" + this.replicationReady + ")";
    }
}
