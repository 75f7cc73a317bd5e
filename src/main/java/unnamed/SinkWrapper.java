/*
 * Sends strings through BaseSink only when enabled; otherwise it hands them straight to the
 * delegate Output's emit. Null strings throw.
 */
package unnamed;

public final class SinkWrapper extends BaseSink {
    public final boolean enabled;

    public SinkWrapper(Output output, boolean z) {
        super(output);
        this.enabled = z;
    }

    @Override
    public final void write(String str) {
        str.getClass();
        if (!this.enabled) {
            ((Output) this.delegate).emit(str);
        } else {
            super.write(str);
        }
    }
}
