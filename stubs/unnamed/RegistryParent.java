// Stand-in for the registry a restored state-holder registry sits under.
package unnamed;

public final class RegistryParent {}
