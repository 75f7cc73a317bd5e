// Stand-in for Compose's ContentDataType (the kind of value an autofill node holds).
package unnamed;

public final class AutofillType {
    public final String name;

    public AutofillType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
