package unnamed;

/** The year list's section headers. */
public final class ComposableSingletonsHolder {
    public static final TriFunction mappingsHeader = new ScreenDispatcher((byte) 2), rulesHeader = new ScreenDispatcher((byte) 3);
}
