// Stand-in for a view-model base that runs each registered initializer.
package unnamed;

public abstract class ViewModelBase {
    public void registerInitializer(Initializer initializer) { initializer.block.invoke(); }
}
