/*
 * Looks up a Database by path and reports whether the environment is open.
 */
package unnamed;

public interface Environment {
   Database findPath(String path);

   boolean isOpen();
}
