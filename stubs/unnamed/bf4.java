// Stand-in for Kotlin reflection's visibility (a name and whether it is public API).
package unnamed;

public abstract class bf4 {
    public final String name;
    public final boolean isPublicApi;
    public bf4(String n, boolean p) { name = n; isPublicApi = p; }
    public String toString() { return name; }
}
