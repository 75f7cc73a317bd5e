// Stand-in for the TV (leanback) device profile.
package unnamed;

public final class TvProfile extends UiProfile {
    public static final TvProfile DEFAULT = new TvProfile();
}
