// Stand-in for the owner an autofill syncer reports to; also the plain buffer object a value tracker keeps.
package unnamed;

public final class SessionOwnerFactory extends SessionOwner {}
