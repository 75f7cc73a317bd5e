/*
 * Single shared instance named "protected", passing true as isPublic to bf4.
 */
package unnamed;

public final class ProtectedVisibility extends bf4 {
    public static final ProtectedVisibility PROTECTED = new ProtectedVisibility("protected", true);

    public ProtectedVisibility(String name, boolean isPublic) {
        super(name, isPublic);
    }
}
