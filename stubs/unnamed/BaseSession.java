// Stand-in for Ktor's client websocket session base: the owning call and the session settings.
package unnamed;

public abstract class BaseSession {
    public final SessionOwner owner;
    public final SessionConfig config;

    public BaseSession(SessionOwner owner, SessionConfig config) {
        this.owner = owner;
        this.config = config;
    }
}
