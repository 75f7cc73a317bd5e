/*
 * ChipLabelLambda shows the label; ChipClickLambda writes the key into the selection.
 */
package unnamed;

/** A filter chip: the key it selects and its label. */
public final class FilterOption {
    public final String key, label;

    public FilterOption(String key, String label) { this.key = key; this.label = label; }
}
