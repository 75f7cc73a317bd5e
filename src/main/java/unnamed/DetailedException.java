package unnamed;

public final class DetailedException extends jn1 {
    public DetailedException(String message, String details) {
        // details is appended after a newline unless it is null or gu3.B0 accepts it; otherwise
        // the message stands alone.
        super(message.concat((details == null || gu3.B0(details)) ? "" : "\n".concat(details)));
    }
}
