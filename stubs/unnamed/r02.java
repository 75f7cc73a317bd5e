// Stand-in for Kotlin's Lazy (see LazyValue).
package unnamed;

public interface r02 {
    Object getValue();
}
