// Stand-in for Compose's TypefaceDirtyTracker: holds the typeface a result resolved to.
package unnamed;

public final class TypefaceTracker {
    public final Object typeface;

    public TypefaceTracker(FixedTypefaceResult result, TypefaceTracker next) { typeface = result.value; }
}
