// Stand-in for a composable lambda (composer, changed).
package unnamed;

public interface o20 extends y21 {}
