/*
 * Abstract subclass that passes its owner and config straight to BaseSession.
 */
package unnamed;

public abstract class AbstractSessionHolder extends BaseSession {
    public AbstractSessionHolder(SessionOwner ownerImpl, SessionConfig config) {
        super(ownerImpl, config);
    }
}
