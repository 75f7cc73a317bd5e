/*
 * Snapshot adapter that reads five fields of an el once at construction, casting each to its
 * expected type, and serves them from getters; only b() goes back to the delegate on each call.
 */
package unnamed;

public final class LayoutNodeInfo implements gc1 {
    public final va1 delegate;
    public final rb1 nodeRef;
    public final xa4 spec;
    public final rp2 spec2;
    public final g81 scope;
    public final t40 attributes;

    public LayoutNodeInfo(va1 delegate, el el1) {
        this.delegate = delegate;
        // If a field of el holds another type, the cast fails here in the constructor, not later
        // in a getter.
        this.nodeRef = (rb1) el1.l;
        this.spec = (xa4) el1.k;
        this.spec2 = (rp2) el1.n;
        this.scope = (g81) el1.m;
        this.attributes = (t40) el1.p;
    }

    @Override
    public final x80 b() {
        return this.delegate.b();
    }

    @Override
    public final c81 a() {
        return this.scope;
    }

    @Override
    public final xa4 D() {
        return this.spec;
    }

    @Override
    public final rp2 X() {
        return this.spec2;
    }

    @Override
    public final rb1 S() {
        return this.nodeRef;
    }

    @Override
    public final t40 getAttributes() {
        return this.attributes;
    }

    @Override
    public final va1 n() {
        return this.delegate;
    }
}
