// Stand-in for Compose's SaveableStateHolder slot: composes content for a key inside that key's group.
package unnamed;

public final class SlotHolder {
    public final TriFunction content;

    public SlotHolder(TriFunction content) { this.content = content; }

    public void content(Object key, Composer c, int changed) {
        c.startKeyGroup(key);
        content.invoke(key, c, changed);
        c.endGroup(false);
    }
}
