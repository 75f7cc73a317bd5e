// Stand-in for Compose's SaveableStateHolder slot: composes content for a key inside that key's group.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SlotHolder {
    public final Function3 content;

    public SlotHolder(Function3 content) { this.content = content; }

    /**
     * Content gets no saveable registry, unlike Compose's SaveableStateProvider.
     */
    public void content(Object key, Composer c, int changed) {
        c.startKeyGroup(key);
        content.invoke(key, c, changed);
        c.endGroup(false);
    }
}
