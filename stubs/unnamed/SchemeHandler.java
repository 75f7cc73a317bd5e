// Stand-in for a path handler with settings whose listeners may hold an onResult callback.
package unnamed;

public class SchemeHandler extends PathTransformer {
    public final Settings settings = new Settings();

    public static final class Settings {
        public final Listeners listeners = new Listeners();
    }

    public static final class Listeners {
        public Operation onResult;
    }
}
