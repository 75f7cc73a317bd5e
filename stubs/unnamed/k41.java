// Stand-in for Compose's operation argument container; d reads object argument i.
package unnamed;

public class k41 {
    public final Object[] objects;

    public k41(Object... objects) { this.objects = objects; }

    public Object d(int i) { return objects[i]; }
}
