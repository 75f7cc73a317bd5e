// Stand-in for FetchTask, a type the first commit uses and does not hold.
package unnamed;

public class FetchTask {
}
