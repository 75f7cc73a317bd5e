// Stand-in for Kotlin's Function1.
package unnamed;

public interface v21 extends g31 { Object G(Object a); }
