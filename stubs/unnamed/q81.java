// Stand-in for a bag of shrunk Compose members: Updater.set, the key-hash update, OutlinedTextField.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class q81 {
    public static void M(NodeSetters setter, Composer c, Object value) { c.set(setter, value); }

    public static void F(Composer c) { NodeUpdater.updateKeyHash(c); }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, slots..., prefix, supportingText, ..., keyboardActions, singleLine, ...); bit 3 of defaults leaves enabled at true. */
    public static void a(d14 value, v21 onValueChange, le2 modifier, boolean enabled, y21 label, y21 placeholder, y21 leading, y21 prefix, y21 supporting, boolean isError, Object visual, ut1 options, st1 actions, boolean singleLine, int maxLines, int minLines, Object source, Object shape, Composer c, int changed, int changed1, int defaults) {
        // isError, visual, options, singleLine, line limits and shape are dropped, though
        // Compose's OutlinedTextField applies them.
        ViewNode n = c.open("field", modifier, (Function3) (s, k, ch) -> {
            for (y21 slot : new y21[]{label, placeholder, leading, prefix, supporting}) c.call(slot, null);
            return Unit.INSTANCE;
        }, null);
        n.value = value.a;
        n.change = onValueChange;
        n.submit = actions.onDone;
        n.enabled = (defaults & 8) != 0 || enabled;
    }
}
