// Stand-in for a lazily computed scope value.
package unnamed;

public interface ValueSupplier {
    Object getDescriptors();
}
