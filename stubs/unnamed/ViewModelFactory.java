// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory (the base the application's model factory fills).
package unnamed;

public abstract class ViewModelFactory {
    public abstract ViewModel create(Class cls);

    public abstract ViewModel create(Class cls, CreationExtras extras);
}
