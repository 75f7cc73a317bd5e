// Stand-in for handle helpers.
package unnamed;

public final class HandleUtils {
    /** Takes the handle out of its owner's collection. */
    public static void detach(Handle handle) {
        if (handle.owner != null) handle.owner.remove(handle);
        handle.owner = null;
    }
}
