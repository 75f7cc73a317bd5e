/*
 * Keyframe entry pairing a vector value with its easing. Equality covers those two fields, and
 * toString always reports arc mode 0, which is not stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorKeyframeInfo {
    public final qc vectorValue;
    public final vp0 easing;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorKeyframeInfo)) {
            return false;
        }
        VectorKeyframeInfo span = (VectorKeyframeInfo) other;
        // Both fields go through Intrinsics.areEqual, so null equals null here even though
        // hashCode needs both fields non-null.
        return Intrinsics.areEqual(this.vectorValue, span.vectorValue) &&
                Intrinsics.areEqual(this.easing, span.easing);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) adds 0, so the result equals (vectorHash * 31 + easingHash) * 31.
        return Integer.hashCode(0) +
                ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VectorizedKeyframeSpecElementInfo(vectorValue=");
        sb.append(this.vectorValue);
        sb.append(", easing=");
        sb.append(this.easing);
        sb.append(", arcMode=");
        sb.append("ArcMode(value=0)");
        sb.append(')');
        return sb.toString();
    }

    public VectorKeyframeInfo(qc vectorValue, vp0 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }
}
