// Stand-in for Kotlin reflection's declaration container (a name inside an outer container).
package unnamed;

public interface Container {
    Name getName();
    Container getContainer();
}
