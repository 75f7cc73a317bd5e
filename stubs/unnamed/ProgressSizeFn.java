// Stand-in for the (absent) rulers block of Compose's MeasureScope.layout.
package unnamed;

public final class ProgressSizeFn {
    public ProgressSizeFn(byte kind) {
    }
}
