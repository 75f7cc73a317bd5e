// Stand-in for Kotlin reflection's type of a value parameter (with the name its function type argument carries, or null).
package unnamed;

public class Source {
    public final Name parameterName;
    public Source(Name n) { parameterName = n; }
}
