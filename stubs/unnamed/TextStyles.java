// Stand-in for the Material text styles the screens use.
package unnamed;

public final class TextStyles {
    public static final TextStyleSpec BODY = new TextStyleSpec(16, false), TITLE = new TextStyleSpec(18, true);
}
