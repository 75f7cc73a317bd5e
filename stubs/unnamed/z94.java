// Stand-in for Kotlin's Unit (shrunk name); z94.a is UnitResult.INSTANCE.
package unnamed;

public interface z94 { z94 a = UnitResult.INSTANCE; }
