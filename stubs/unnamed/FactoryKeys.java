// Stand-in for AndroidX Lifecycle's ViewModelProvider keys.
package unnamed;

public final class FactoryKeys { public static final ExtrasKey APPLICATION = AppViewModelFactory.APPLICATION_KEY; }
