// Stand-in for kotlinx.serialization JSON's string writer: collects the written text.
package unnamed;

public class Output {
    public final StringBuilder text = new StringBuilder();

    public void emit(String s) { text.append(s); }

    @Override public String toString() { return text.toString(); }
}
