// Stand-in for shrunk Kotlin helpers: string building and a boolean hash step.
package unnamed;

public class ql2 {
    public static String i(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
    public static String l(StringBuilder sb, String s, char c) { return sb.append(s).append(c).toString(); }
    public static int d(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
}
