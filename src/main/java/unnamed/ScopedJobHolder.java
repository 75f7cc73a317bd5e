/*
 * a stores the jm0 that scope.G returns for kb2.H. e calls a() on any stored job and then clears
 * it. d does nothing.
 */
package unnamed;

public final class ScopedJobHolder implements ua3 {
    public final v21 scope;
    public jm0 job;

    public ScopedJobHolder(v21 scope) {
        this.scope = scope;
    }

    @Override
    public final void a() {
        this.job = (jm0) this.scope.G(kb2.H);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
        jm0 currentJob = this.job;
        if (currentJob != null) {
            currentJob.a();
        }
        this.job = null;
    }
}
