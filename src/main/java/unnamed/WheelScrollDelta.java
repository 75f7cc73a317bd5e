/*
 * Value object for one mouse-wheel scroll step: a packed offset value, a timestamp and an
 * apply-immediately flag. Equality and hashing cover all three fields.
 */
package unnamed;

public final class WheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public WheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Adds the packed offsets, keeps the later timestamp and keeps this delta's flag. For example,
     * times 100 and 250 give 250, and other.shouldApplyImmediately is ignored.
     */
    public final WheelScrollDelta combine(WheelScrollDelta other) {
        return new WheelScrollDelta(PackedOffset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WheelScrollDelta) {
                WheelScrollDelta wheelScrollDelta = (WheelScrollDelta) obj;
                // value is compared through PackedOffset.areEqual rather than by raw long
                // equality.
                if (PackedOffset.areEqual(this.value, wheelScrollDelta.value) && this.timeMillis == wheelScrollDelta.timeMillis && this.shouldApplyImmediately == wheelScrollDelta.shouldApplyImmediately) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value hash times 31 is folded with the timestamp by HashCodes.mixLong, and then the
        // flag's hash is added, so all three fields that equals compares feed the hash.
        int hashCode = HashCodes.mixLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + hashCode;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffset.asString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
