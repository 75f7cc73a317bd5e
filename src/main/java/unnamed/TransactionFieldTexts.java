/*
 * Both texts are method references to TextLambdaDispatcher instances, each built once with its own
 * tag.
 */
package unnamed;

/** The amount field's texts: the supporting hint (repeated from the last month) and the "R$ " prefix. */
public final class TransactionFieldTexts {
    public static final o20 amountHint = new TextLambdaDispatcher((byte) 29)::invoke, amountLabel = new TextLambdaDispatcher((byte) 22)::invoke;
}
