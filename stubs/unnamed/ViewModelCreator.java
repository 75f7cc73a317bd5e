// Stand-in for AndroidX Lifecycle's default model creation (reflection on the no-argument constructor).
package unnamed;

public final class ViewModelCreator {
    public static ViewModel createDefault(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
