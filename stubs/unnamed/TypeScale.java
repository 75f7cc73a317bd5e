// Stand-in for Material3's Typography.
package unnamed;

public class TypeScale {
    public final TextStyleSpec captionStyle = new TextStyleSpec(11, false);
}
