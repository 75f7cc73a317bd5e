// Stand-in for AndroidX Lifecycle's ViewModel.
package unnamed;

public abstract class ViewModel {}
