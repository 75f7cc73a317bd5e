// Stand-in for a worker's configuration.
package unnamed;

public class Config {
}
