// Stand-in for a library's exception base taking a message and a cause, or a cause alone.
package unnamed;

public abstract class BaseException extends RuntimeException {
    public BaseException(String message, Throwable cause) { super(message, cause); }

    public BaseException(Throwable cause) { super(cause); }
}
