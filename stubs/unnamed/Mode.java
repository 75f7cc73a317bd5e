// Stand-in for Kotlin reflection's source element.
package unnamed;

public class Mode {
    public static final Mode DEFAULT = new Mode();
}
