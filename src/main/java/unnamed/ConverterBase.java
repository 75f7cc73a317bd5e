/*
 * Gives all subclasses one shared static Converters instance, built with selector 21.
 */
package unnamed;

public abstract class ConverterBase extends ModifierNode implements NodeCapability {
    public static final Converters converter = new Converters((byte) 21);
}
