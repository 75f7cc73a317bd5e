// Stand-in for ListItem, a type the first commit uses and does not hold.
package unnamed;

public class ListItem {
}
