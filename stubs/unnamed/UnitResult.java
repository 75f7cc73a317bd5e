// Stand-in for Kotlin's Unit under another name (same object as z94.a).
package unnamed;

public final class UnitResult implements z94, UnitValue {
    public static final UnitResult INSTANCE = new UnitResult();

    public String toString() { return "kotlin.Unit"; }
}
