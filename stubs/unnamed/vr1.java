// Stand-in for Kotlin's FunctionReferenceImpl (a bound reference to a no-argument method).
package unnamed;

public abstract class vr1 implements l21 {
    public final Object receiver;
    public final String name;

    public vr1(int arity, Object receiver, Class owner, String name, String signature, int flags) { this.receiver = receiver; this.name = name; }

    /**
     * Only receiver identity and name count here; Kotlin's FunctionReference also compares owner,
     * signature, flags and arity, and compares receivers by equals.
     */
    public boolean equals(Object o) { return o instanceof vr1 && ((vr1) o).receiver == receiver && ((vr1) o).name.equals(name); }

    public int hashCode() { return System.identityHashCode(receiver) * 31 + name.hashCode(); }
}
