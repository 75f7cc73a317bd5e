// Stand-in for a device profile chosen by the platform's features.
package unnamed;

public abstract class UiProfile {
    public static final Object COMPANION = new Object();
}
