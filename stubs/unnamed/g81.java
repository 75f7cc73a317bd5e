// Stand-in for a request body (Ktor's OutgoingContent).
package unnamed;

public class g81 extends c81 {
}
