// Stand-in for Compose's Android composition locals (no defaults; the host provides them).
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONFIGURATION = new LocalKey("LocalConfiguration"), CONTEXT = new LocalKey("LocalContext");
}
