// Stand-in for OkHttp's DeferredSocketAdapter.Factory: matches a socket and makes its adapter.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface vf0 {
    boolean c(SSLSocket socket);

    ir3 e(SSLSocket socket) throws NoSuchMethodException;
}
