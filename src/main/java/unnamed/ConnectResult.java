/*
 * Immutable result holding a plan, an optional next plan and an optional throwable, with equals,
 * hashCode and toString covering all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectResult {
    public final xe3 plan;
    public final xe3 nextPlan;
    public final Throwable throwable;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectResult)) return false;
        ConnectResult span = (ConnectResult) other;
        if (!Intrinsics.areEqual(this.plan, span.plan)) return false;
        if (!Intrinsics.areEqual(this.nextPlan, span.nextPlan)) return false;
        if (!Intrinsics.areEqual(this.throwable, span.throwable)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // plan is dereferenced without a null check, so it must be non-null for hashing; a null
        // nextPlan or throwable counts as 0 before the next multiply by 31.
        int result = this.plan.hashCode() * 31;
        result = (result + (this.nextPlan != null ? this.nextPlan.hashCode() : 0)) * 31;
        return result + (this.throwable != null ? this.throwable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectResult(plan=");
        sb.append(this.plan);
        sb.append(", nextPlan=");
        sb.append(this.nextPlan);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }

    public ConnectResult(xe3 plan, x40 nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    /**
     * nextPlan is always null here, and bit value 4 in n drops the throwable: n = 4 keeps only
     * plan, while n = 0 keeps plan and throwable.
     */
    public ConnectResult(xe3 plan, Throwable throwable, int n) {
        this(plan, null, ((n & 4) != 0) ? null : throwable);
    }
}
