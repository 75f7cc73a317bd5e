// Stand-in for Kotlin's Unit under another name (same object as z94.a).
package unnamed;

public interface UnitValue {
    UnitResult INSTANCE = UnitResult.INSTANCE;
}
