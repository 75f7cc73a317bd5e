// Stand-in for AndroidX Lifecycle's CreationExtras under another name.
package unnamed;

public abstract class ExtrasBundle extends CreationExtras {}
