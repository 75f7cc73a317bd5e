// Stand-in for Kotlin's LazyThreadSafetyMode (see LazyThreadSafetyMode).
package unnamed;

public class m52 extends LazyThreadSafetyMode {}
