// Stand-in for the source a ToggleNotifier belongs to.
package unnamed;

public class jn2 {
}
