package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the getter of a wrapped property. Its name, list results, k and get calls delegate to
 * property, and equality and hash come from property too. n returns a wr value that is computed
 * lazily by t1 the first time it is asked for.
 */
public final class PropertyGetter extends gl1 implements ps1, os1 {
    public final Lazy resolvedValue;
    public final jl1 property;

    public PropertyGetter(jl1 property) {
        this.property = property;
        // PUBLICATION mode lets concurrent first calls each compute a value, but only one result
        // is published and kept afterwards.
        this.resolvedValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new t1(this, (byte) 25));
    }

    @Override
    public final ts1 O() {
        return this.property;
    }

    @Override
    public final jl1 Q() {
        return this.property;
    }

    @Override
    public final List a() {
        return this.property.a();
    }

    @Override
    public final Object b() {
        return this.property.get();
    }

    @Override
    public final boolean equals(Object other) {
        // A getter equals another getter only when their properties are equal, which matches the
        // property-based hashCode.
        if (!(other instanceof PropertyGetter)) {
            return false;
        }
        jl1 otherProperty = ((PropertyGetter) other).property;
        if (!Intrinsics.areEqual(this.property, otherProperty)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        // For example, a property named size gives the name <get-size>.
        return "<get-" + this.property.getName() + '>';
    }

    @Override
    public final int hashCode() {
        return this.property.hashCode();
    }

    @Override
    public final List j() {
        return this.property.j();
    }

    @Override
    public final vs1 k() {
        return this.property.k();
    }

    @Override
    public final wr n() {
        return (wr) this.resolvedValue.getValue();
    }

    @Override
    public final String toString() {
        return "getter of " + this.property;
    }
}
