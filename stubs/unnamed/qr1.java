// Stand-in for Compose's AnimatedVisibility (shrunk name): the content shows while visible, without animation.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class qr1 {
    public static void e(boolean visible, le2 modifier, ks0 enter, ks0 exit, String label, Function3 content, Composer c, int changed, int defaults) {
        c.startReplaceGroup(visible ? 1 : 0);
        // Content leaves at once; Compose waits for exit.
        if (visible) c.open("box", modifier, content, null);
        c.endGroup(false);
    }
}
