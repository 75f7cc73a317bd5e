// Stand-in for AndroidX Lifecycle's NewInstanceFactory: a model from its no-argument constructor.
package unnamed;

public class ViewModelFactory {
    public ViewModel create(Class cls) { return ViewModelCreator.createDefault(cls); }

    public ViewModel create(Class cls, CreationExtras extras) { return create(cls); }
}
