/*
 * Turns the field's text into cents and writes them to the amount state; text with no digits, such
 * as an empty field, stores 0.
 */
package unnamed;

import kotlin.Unit;

/** The amount field's input (kind 1): its digits, read as cents, become the amount ("12,345" gives 12345). */
public final class LongStateLambda implements v21 {
    final gs2 amount;

    public LongStateLambda(gs2 amount, byte kind) { this.amount = amount; }

    public Object G(Object value) {
        String digits = ((d14) value).a.replaceAll("\\D", "");
        amount.g(digits.isEmpty() ? 0 : Long.parseLong(digits));
        return Unit.INSTANCE;
    }
}
