// Stand-in for Kotlin reflection's class id (package name and class name).
package unnamed;

public record ClassRef(QualifiedName packageName, Name name) {}
