// Stand-in for Kotlin reflection's lookup location (why a scope is asked).
package unnamed;

public enum LookupReason { WHEN_GET_ALL_DESCRIPTORS }
