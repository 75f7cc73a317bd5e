// Stand-in for Compose's MutatorMutex (shrunk name): guards one running animation at a time.
package unnamed;

/**
 * Empty here; Compose's MutatorMutex has mutate and tryMutate.
 */
public final class m44 {}
