// Stand-in for OkHttp's socket adapter over the JDK's TLS (ALPN and server name through SSLParameters) and its factory: takes SSL sockets whose class is in one package.
package unnamed;

import java.util.List;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class JdkSocketAdapter implements ir3, vf0 {
    final String packagePrefix;

    public JdkSocketAdapter(String packagePrefix) { this.packagePrefix = packagePrefix; }
    @Override public boolean b() { return true; }
    @Override public boolean c(SSLSocket socket) { return socket.getClass().getName().startsWith(packagePrefix); }
    @Override public ir3 e(SSLSocket socket) { return new JdkSocketAdapter(packagePrefix); }
    /** The protocol the handshake chose, or null before it or when none was. */
    @Override public String a(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }
    @Override public void d(SSLSocket socket, String hostname, List protocols) {
        SSLParameters parameters = socket.getSSLParameters();
        if (hostname != null) parameters.setServerNames(List.of(new SNIHostName(hostname)));
        parameters.setApplicationProtocols((String[]) protocols.toArray(new String[0]));
        socket.setSSLParameters(parameters);
    }
}
