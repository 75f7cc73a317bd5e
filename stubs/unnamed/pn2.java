// Stand-in for the parent a ToggleNotifier belongs to.
package unnamed;

public class pn2 {
}
