// Stand-in for a value a deferred action writes into a state (shrunk name).
package unnamed;

public final class vj1 {
    public vj1(Object value) {}
}
