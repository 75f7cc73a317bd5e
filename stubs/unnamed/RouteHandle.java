// Stand-in for OkHttp's Route (address, proxy and socket address).
package unnamed;

public class RouteHandle {
}
