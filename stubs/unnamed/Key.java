// Stand-in for Key, a type the first commit uses and does not hold.
package unnamed;

public class Key {
}
