// Stand-in for Kotlin reflection's Java resolver context (its components).
package unnamed;

public class ResolutionContext {
    public final ContextHolder holder;
    public ResolutionContext(ContextHolder h) { holder = h; }
}
