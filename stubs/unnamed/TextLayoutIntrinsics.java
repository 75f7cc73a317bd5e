// Stand-in for Compose's AndroidParagraphIntrinsics: its font resolver and resolved typefaces.
package unnamed;

public final class TextLayoutIntrinsics {
    public final FontResolverImpl fontResolver;
    public TypefaceTracker typefaceTracker;

    public TextLayoutIntrinsics(FontResolverImpl fontResolver) { this.fontResolver = fontResolver; }
}
