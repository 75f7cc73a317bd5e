// Stand-in for Kotlin metadata's flags holder.
package unnamed;

public class FlagsHolder {
    public int flags;
}
