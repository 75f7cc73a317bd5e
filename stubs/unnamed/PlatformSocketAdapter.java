// Stand-in for OkHttp's Android socket adapter and its factory: ALPN, server name and session tickets through the methods of the
// socket's OpenSSLSocketImpl class (Conscrypt), found by reflection; the factory takes sockets whose class is in one package.
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.net.ssl.SSLSocket;

public final class PlatformSocketAdapter implements ir3, vf0 {
    final String packageName;
    final Class<?> socketClass;

    public PlatformSocketAdapter(String packageName) { this(packageName, null); }
    PlatformSocketAdapter(String packageName, Class<?> socketClass) {
        this.packageName = packageName;
        this.socketClass = socketClass;
    }
    /**
     * This is always true here; OkHttp's adapter reports whether the Android platform is
     * supported.
     */
    @Override public boolean b() { return true; }
    @Override public boolean c(SSLSocket socket) {
        return socketClass != null ? socketClass.isInstance(socket) : socket.getClass().getName().startsWith(packageName + ".");
    }
    @Override public ir3 e(SSLSocket socket) {
        // A socket with no OpenSSLSocketImpl superclass ends in a NullPointerException here;
        // OkHttp throws an AssertionError that names the socket class.
        Class<?> c = socket.getClass();
        while (!c.getSimpleName().equals("OpenSSLSocketImpl")) c = c.getSuperclass();
        return new PlatformSocketAdapter(packageName, c);
    }
    Object call(SSLSocket socket, String name, Class<?> type, Object arg) throws NoSuchMethodException {
        Method m = type == null ? socketClass.getMethod(name) : socketClass.getMethod(name, type);
        try {
            return type == null ? m.invoke(socket) : m.invoke(socket, arg);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
    @Override public String a(SSLSocket socket) throws NoSuchMethodException {
        // A failure whose cause is a NullPointerException saying ssl == null becomes an
        // AssertionError here; OkHttp returns null for it.
        byte[] selected = (byte[]) call(socket, "getAlpnSelectedProtocol", null, null);
        return selected == null ? null : new String(selected, StandardCharsets.UTF_8);
    }
    /** Protocols go out length-prefixed, as ALPN writes them. */
    @Override public void d(SSLSocket socket, String hostname, List protocols) throws NoSuchMethodException {
        call(socket, "setUseSessionTickets", boolean.class, true);
        if (hostname != null) call(socket, "setHostname", String.class, hostname);
        java.io.ByteArrayOutputStream alpn = new java.io.ByteArrayOutputStream();
        for (Object p : protocols) {
            byte[] name = p.toString().getBytes(StandardCharsets.UTF_8);
            alpn.write(name.length);
            alpn.writeBytes(name);
        }
        call(socket, "setAlpnProtocols", byte[].class, alpn.toByteArray());
    }
}
