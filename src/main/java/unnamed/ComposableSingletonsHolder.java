/*
 * Two header lambdas, ScreenDispatcher kinds 2 and 3, made once at class load and shared.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The year list's section headers. */
public final class ComposableSingletonsHolder {
    public static final Function3 mappingsHeader = new ScreenDispatcher((byte) 2), rulesHeader = new ScreenDispatcher((byte) 3);
}
