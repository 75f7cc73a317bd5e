// Stand-in for a request URL (Ktor's Url).
package unnamed;

public class xa4 {
}
