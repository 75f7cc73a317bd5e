// Stand-in for Compose's RememberManager.
package unnamed;

public class ta3 {
}
