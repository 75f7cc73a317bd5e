// Stand-in for the owner a session belongs to (Ktor's client call; Compose's autofill session owner).
package unnamed;

public class SessionOwner {
}
