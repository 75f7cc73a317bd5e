/*
 * Describes one node's configuration as eight values. c() builds a new ConfiguredModifierNode from
 * them, and d() pushes them into an existing node through a single configure call. equals and
 * hashCode let two elements with the same values be treated as the same configuration.
 */
package unnamed

private class ConfiguredModifierElement(
    private val handler: l7?,
    private val shape: cn?,
    private val style: Style?,
    private val listener: Listener?,
    private val orientation: np2,
    private val state: ElementState,
    private val enabled: Boolean,
    private val wrapText: Boolean,
) : re2<ConfiguredModifierNode>() {
    /**
     * Each of the eight constructor values is copied onto the new node, including the four
     * nullable ones, which stay null when absent.
     */
    override fun c(): ConfiguredModifierNode =
        ConfiguredModifierNode().apply {
            this.state = this@ConfiguredModifierElement.state
            this.orientation = this@ConfiguredModifierElement.orientation
            this.enabled = this@ConfiguredModifierElement.enabled
            this.style = this@ConfiguredModifierElement.style
            this.listener = this@ConfiguredModifierElement.listener
            this.shape = this@ConfiguredModifierElement.shape
            this.wrapText = this@ConfiguredModifierElement.wrapText
            this.handler = this@ConfiguredModifierElement.handler
        }

    /**
     * configure takes named arguments, so the different argument order here still sends each value
     * to its matching parameter.
     */
    override fun d(node: ConfiguredModifierNode) {
        node.configure(
            newHandler = handler,
            newShape = shape,
            newStyle = style,
            newListener = listener,
            newOrientation = orientation,
            newState = state,
            newWrapText = wrapText,
            newEnabled = enabled,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact runtime-class match, so a subclass instance never equals this element.
        if (other == null || this::class != other::class) return false

        other as ConfiguredModifierElement

        // The nullable fields compare equal when both sides are null, which matches hashCode
        // giving 0 for a null.
        return state == other.state &&
            orientation == other.orientation &&
            enabled == other.enabled &&
            style == other.style &&
            listener == other.listener &&
            shape == other.shape &&
            wrapText == other.wrapText &&
            handler == other.handler
    }

    override fun hashCode(): Int {
        // The usual 31-multiplier chain folds the fields in the same order that equals compares
        // them.
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        // a flag that is always false still takes part in the hash
        result = 31 * result + false.hashCode()
        // A null field adds 0 but the earlier result is still multiplied by 31, so field position
        // still affects the hash.
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (listener?.hashCode() ?: 0)
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + wrapText.hashCode()
        result = 31 * result + (handler?.hashCode() ?: 0)
        return result
    }
}
