// Stand-in for Kotlin reflection's resolver components (their storage manager).
package unnamed;

public class ContextHolder {
    public final LazyStorage storage;
    public ContextHolder(LazyStorage s) { storage = s; }
}
