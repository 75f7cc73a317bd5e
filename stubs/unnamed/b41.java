// Stand-in for Compose helpers (shrunk name): mutableStateOf (M).
package unnamed;

public final class b41 {
    public static is2 M(Object value) { return new is2(value); }
}
