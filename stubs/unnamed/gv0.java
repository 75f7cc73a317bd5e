// Stand-in for protobuf's ExtensionRegistryLite: the extension field numbers a parse should keep as extensions.
package unnamed;

import java.util.HashSet;

public final class gv0 {
    public final HashSet<Integer> numbers = new HashSet<>();
}
