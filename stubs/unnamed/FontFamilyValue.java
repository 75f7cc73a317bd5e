// Stand-in for Compose's FontFamily by its platform name (null: the default family).
package unnamed;

public final class FontFamilyValue {
    public final String name;

    public FontFamilyValue(String name) { this.name = name; }
}
