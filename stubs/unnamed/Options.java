// Stand-in for a worker's parameters.
package unnamed;

public class Options {
}
