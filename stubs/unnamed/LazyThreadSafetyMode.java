// Stand-in for Kotlin's LazyThreadSafetyMode (the real constant).
package unnamed;

public class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
