// Stand-in for a Compose modifier-node capability interface.
package unnamed;

public interface NodeCapability {
}
