// Stand-in for Compose's CompositionLocalMap (persistent map of provided locals).
package unnamed;

public class eu2 extends java.util.HashMap<Object, Object> {}
