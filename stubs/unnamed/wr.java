// Stand-in for Kotlin reflection's caller (bound to the property it reads).
package unnamed;

public class wr {
    public final jl1 target;
    public wr(jl1 t) { target = t; }
}
