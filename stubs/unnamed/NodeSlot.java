// Stand-in for Compose's platform autofill manager holder, handing changes to Android's AutofillManager.
package unnamed;

import android.view.autofill.AutofillManager;

public class NodeSlot {
    public final AutofillManager autofillManager;

    public NodeSlot(AutofillManager autofillManager) {
        this.autofillManager = autofillManager;
    }

    public AutofillManager getAutofillManager() {
        return autofillManager;
    }

    public void notifyVisibilityChanged(NodeId view, int virtualId, boolean visible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
