// Stand-in for Compose's AnimationVector: its components, compared by value.
package unnamed;

public final class qc {
    public final float[] values;

    public qc(float... values) { this.values = values; }
    public boolean equals(Object o) { return o instanceof qc v && java.util.Arrays.equals(values, v.values); }
    public int hashCode() { return java.util.Arrays.hashCode(values); }
    public String toString() { return "AnimationVector" + java.util.Arrays.toString(values); }
}
