// Stand-in for a popup's launched effect body (shrunk name): shows the newest pending entry and stamps the time.
package unnamed;

public final class lo0 implements y21 {
    public final ph2 holder;
    public final PopupState state;

    public lo0(ph2 holder, PopupState state, Object continuation) {
        this.holder = holder;
        this.state = state;
    }

    /** Runs once each time the effect enters the composition. */
    @Override public Object B(Object scope, Object continuation) {
        rh2 pending = state.pendingEvents;
        holder.setValue(pending.size == 0 ? null : pending.content[pending.size - 1]);
        state.lastTime = xe2.a();
        state.isDismissed.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
