// Stand-in for Compose's Easing (compared by identity).
package unnamed;

public class vp0 {
}
