/*
 * Socket adapter that forwards a and d to a delegate created lazily from factory, while c asks the
 * factory directly and b always answers true.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements ir3 {
    public ir3 delegate;
    public final vf0 factory;

    public DelegatingSocketAdapter(vf0 factory) {
        this.factory = factory;
    }

    @Override
    public final boolean b() {
        return true;
    }

    /**
     * Synchronized so only one delegate is created; once set, it is reused for every later socket
     * without asking the factory again.
     */
    public final synchronized ir3 getDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.c(socket)) {
            this.delegate = this.factory.e(socket);
        }
        return this.delegate;
    }

    @Override
    public final boolean c(SSLSocket socket) {
        return this.factory.c(socket);
    }

    @Override
    public final String a(SSLSocket socket) throws NoSuchMethodException {
        ir3 delegateSocket = getDelegate(socket);
        // With no delegate, a returns null and d below does nothing.
        return delegateSocket != null ? delegateSocket.a(socket) : null;
    }

    @Override
    public final void d(SSLSocket socket, String domain, List list) throws IOException, NoSuchMethodException {
        ir3 delegateSocket = getDelegate(socket);
        if (delegateSocket != null) {
            delegateSocket.d(socket, domain, list);
        }
    }
}
