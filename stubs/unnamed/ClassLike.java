// Stand-in for Kotlin reflection's package fragment descriptor.
package unnamed;

public interface ClassLike extends Container {}
