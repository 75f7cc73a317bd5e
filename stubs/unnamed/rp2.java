// Stand-in for request headers (Ktor's Headers).
package unnamed;

public class rp2 {
}
