// Stand-in for Compose's SaveableStateRegistry: restored values, and the entries registered to be saved.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StateHolderRegistry {
    public final Map restored;
    public final List<Object> entries = new ArrayList<>();

    public StateHolderRegistry(RegistryParent parent, Map restored, RegistryConfig config) { this.restored = restored; }
}
