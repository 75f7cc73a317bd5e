// Stand-in for the outcome of one connect step of an OkHttp plan.
package unnamed;

public class ConnectStep {
}
