package unnamed;

import kotlin.text.StringsKt;

public final class DetailedException extends jn1 {
    public DetailedException(String message, String details) {
        // details is appended after a newline unless it is null or StringsKt.isBlank accepts it; otherwise
        // the message stands alone.
        super(message.concat((details == null || StringsKt.isBlank(details)) ? "" : "\n".concat(details)));
    }
}
