// Stand-in for Compose's MutableState.
package unnamed;

public interface ph2 extends zs3 { void setValue(Object v); }
