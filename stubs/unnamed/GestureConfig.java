// Stand-in for a clickable's settings: the click action.
package unnamed;

public final class GestureConfig {
    public final l21 onClick;

    public GestureConfig(l21 onClick) { this.onClick = onClick; }
}
