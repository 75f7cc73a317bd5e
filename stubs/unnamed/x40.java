// Stand-in for OkHttp's plan that connects a new route (TCP, then TLS).
package unnamed;

public class x40 implements xe3 {
}
