// Stand-in for kotlin.Function (marker of every function type).
package unnamed;

public interface g31 extends kotlin.Function<Object> {}
