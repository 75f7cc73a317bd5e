/*
 * Holds a veil's settings for a VeilModifierNode. Equality comes from the data class over all five
 * properties, transition included. c() and d() copy only four of them onto the node, and
 * transition is not set there.
 */
package unnamed

private data class VeilModifierElement(
    private val transition: VeilTransition,
    private val veilAnimation: VeilAnimation,
    private val enter: ps0,
    private val exit: cv0,
    private val mutableTransformState: in3,
) : re2<VeilModifierNode>() {
    override fun c(): VeilModifierNode =
        VeilModifierNode().apply {
            this.veilAnimation = this@VeilModifierElement.veilAnimation
            this.enter = this@VeilModifierElement.enter
            this.exit = this@VeilModifierElement.exit
            this.mutableTransformState = this@VeilModifierElement.mutableTransformState
        }

    /**
     * Existing node fields are overwritten in place, with no extra refresh call after the
     * assignments.
     */
    override fun d(node: VeilModifierNode) {
        node.veilAnimation = this.veilAnimation
        node.enter = this.enter
        node.exit = this.exit
        node.mutableTransformState = this.mutableTransformState
    }
}
