// Stand-in for the handheld device profile.
package unnamed;

public final class MobileProfile extends UiProfile {
    public static final MobileProfile DEFAULT = new MobileProfile();
}
