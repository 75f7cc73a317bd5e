// Stand-in for Kotlin's collectionSizeOrDefault (see CollectionsHelper).
package unnamed;

public class CollectionSizes extends CollectionsHelper {}
