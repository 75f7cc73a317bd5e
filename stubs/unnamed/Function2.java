// Stand-in for Kotlin's Function2 under its own name: the same two-argument lambda as BinaryFunction.
package unnamed;

public interface Function2 extends BinaryFunction {}
