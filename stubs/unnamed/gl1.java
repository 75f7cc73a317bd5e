// Stand-in for Kotlin reflection's callable implementation.
package unnamed;

import java.util.List;

public abstract class gl1 {
    public abstract ts1 O();
    public abstract jl1 Q();
    public abstract List a();
    public abstract Object b();
    public abstract String getName();
    public abstract List j();
    public abstract vs1 k();
    public abstract wr n();
}
