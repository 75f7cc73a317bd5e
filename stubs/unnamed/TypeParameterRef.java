// Stand-in for a Java type parameter.
package unnamed;

public class TypeParameterRef {}
