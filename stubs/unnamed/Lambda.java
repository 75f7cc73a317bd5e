// Stand-in for Kotlin's Lambda base class (a lambda with its arity).
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
