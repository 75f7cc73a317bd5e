// Stand-in for Compose's Spacer (shrunk name).
package unnamed;

public final class c71 {
    public static void d(Composer c, le2 modifier) { modifier.applyTo(c.emit("spacer")); }
}
