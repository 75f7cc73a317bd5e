// Stand-in for Kotlin's Function4 (also item content (scope, index, composer, changed)).
package unnamed;

public interface a31 extends g31 { Object M(Object a, Object b, Object c, Object d); }
