// Stand-in for an HTTP method (Ktor's HttpMethod).
package unnamed;

public class rb1 {
}
