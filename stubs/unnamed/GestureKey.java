// Stand-in for Compose's MutableInteractionSource: the presses now in progress.
package unnamed;

public final class GestureKey {
    public final java.util.HashSet<Object> pressed = new java.util.HashSet<>();
}
