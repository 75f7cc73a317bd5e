// Stand-in for Compose's Dp.toString.
package unnamed;

public class fn0 {
    public static String c(float dp) { return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp"; }
}
