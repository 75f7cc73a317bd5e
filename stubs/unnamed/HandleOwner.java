// Stand-in for the scope an effect's dispose handle belongs to.
package unnamed;

public class HandleOwner {
}
