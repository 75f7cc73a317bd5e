// Stand-in for a calculation a derived state reads (Kotlin's () -> T).
package unnamed;

public interface Producer extends l21 {
}
