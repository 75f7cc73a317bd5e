// Stand-in for a view-model base that runs each registered initializer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewModelBase {
    public final List<Initializer> initializers = new ArrayList<>();

    public void registerInitializer(Initializer initializer) {
        initializers.add(initializer);
        initializer.block.invoke();
    }
}
