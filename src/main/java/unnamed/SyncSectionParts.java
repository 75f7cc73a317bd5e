/*
 * Supplies the account section's fixed button labels as shared ScreenDispatcher instances, and
 * draws the sign-in button shown when there is no account.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The account section's button labels and its content without an account. */
public final class SyncSectionParts {
    /**
     * Each label instance is created once and shared by every drawing.
     */
    public static final Function3 syncNowContent = new ScreenDispatcher((byte) 13), leaveContent = new ScreenDispatcher((byte) 14), signInContent = new ScreenDispatcher((byte) 10);

    /** Without an account: the button that starts signing in. */
    public static void noAccountContent(l21 onSignIn, Composer c, int changed) { dj1.i(onSignIn, null, true, null, null, null, null, signInContent, c, 0, 0); }
}
