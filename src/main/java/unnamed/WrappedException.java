/*
 * BaseException subclass that wraps a cause, with or without a message, and passes both to the
 * superclass.
 */
package unnamed;

public final class WrappedException extends BaseException {
  public WrappedException(String message, Throwable cause) {
    super(message, cause);
  }
  public WrappedException(Throwable cause) {
    super(cause);
  }
}
