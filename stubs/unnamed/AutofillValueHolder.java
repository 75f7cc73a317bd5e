// Stand-in for Compose's semantics value wrapping a platform AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof AutofillValueHolder h && value.equals(h.value); }

    @Override public int hashCode() { return value.hashCode(); }
}
