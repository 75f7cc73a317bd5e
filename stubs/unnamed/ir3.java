// Stand-in for OkHttp's SocketAdapter (ALPN and TLS extensions on an SSL socket).
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface ir3 {
    boolean b();

    boolean c(SSLSocket socket);

    String a(SSLSocket socket) throws NoSuchMethodException;

    void d(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
