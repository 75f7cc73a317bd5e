// Stand-in for AndroidX Lifecycle's AndroidViewModel (a model built from the Application).
package unnamed;

public abstract class AndroidViewModel extends ViewModel {}
