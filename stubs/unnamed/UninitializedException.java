// Stand-in for protobuf's UninitializedMessageException.
package unnamed;

/**
 * Unlike protobuf's class, this keeps no list of the missing fields.
 */
public class UninitializedException extends RuntimeException {
    public UninitializedException() { super("Message was missing required fields."); }
}
