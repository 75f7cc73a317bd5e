// Stand-in for the onDispose results of two effects: kind 0 unregisters a popup entry (hiding the popup when none
// is left), kind 1 unregisters a state-holder registry entry.
package unnamed;

public final class RemovalHandle implements Disposable {
    public final Object owner, entry;
    public final byte kind;

    public RemovalHandle(Object owner, Object entry, byte kind) {
        this.owner = owner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override public void dispose() {
        if (kind == 0) {
            PopupState p = (PopupState) owner;
            p.pendingEvents.remove(entry);
            if (p.pendingEvents.size == 0) p.visibleState.setValue(Boolean.FALSE);
        } else {
            ((StateHolderRegistry) owner).entries.remove(entry);
        }
    }
}
