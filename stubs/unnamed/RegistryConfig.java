// Stand-in for the settings a state-holder registry is restored with.
package unnamed;

public final class RegistryConfig {}
