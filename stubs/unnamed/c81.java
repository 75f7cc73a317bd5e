// Stand-in for the request body type a request reports (Ktor's OutgoingContent).
package unnamed;

public class c81 {
}
