package unnamed;

import kotlin.text.StringsKt;

/**
 * Exception carrying an error code; its message lists the code, a hint and the details.
 */
public final class DiagnosticException extends AppException {
    public final String code;

    public DiagnosticException(final String title, final String hint, final ErrorDetails details, final String code, final FailureCause cause) {
        // String concatenation turns a null code, hint or details into the text "null" in the
        // message.
        super(title, StringsKt.trimIndent("\n    Code: " + code + "\n    Hint: " + hint + "\n    Details: " + details + "\n"), cause);
        // Title and cause must be non-null; getClass throws a NullPointerException otherwise.
        title.getClass();

        cause.getClass();
        this.code = code;
    }
}
