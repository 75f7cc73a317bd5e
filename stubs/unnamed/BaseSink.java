// Stand-in for kotlinx.serialization JSON's Composer: write puts a string out as a quoted, escaped JSON literal.
package unnamed;

public abstract class BaseSink {
    public final Output delegate;

    public BaseSink(Output delegate) { this.delegate = delegate; }

    public void write(String s) {
        StringBuilder b = new StringBuilder();
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(b, s);
        delegate.emit(b.toString());
    }
}
