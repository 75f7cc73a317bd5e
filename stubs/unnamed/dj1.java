// Stand-in for a bag of shrunk members: Material3 Button/OutlinedButton, Modifier.focusRequester.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class dj1 {
    /** Button(onClick, modifier, enabled, ..., content). */
    public static void i(l21 onClick, le2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer c, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, c);
    }

    /** OutlinedButton(onClick, modifier, enabled, ..., content). */
    public static void k(l21 onClick, le2 modifier, boolean enabled, Object shape, Object colors, Object border, Function3 content, Composer c, int changed, int defaults) {
        button("outlined", onClick, modifier, enabled, content, c);
    }

    static void button(String kind, l21 onClick, le2 modifier, boolean enabled, Function3 content, Composer c) {
        ViewNode n = c.open(kind, modifier, content, Action.INSTANCE);
        n.click = onClick;
        n.enabled = enabled;
    }

    /**
     * Returns an empty modifier, so the requester is never attached, unlike Compose's
     * focusRequester, which links it to the node.
     */
    public static le2 y(h01 requester) { return EmptyModifier.INSTANCE; }
}
