// Stand-ins for Compose modifier-node elements and the nodes they create (one line per class below).
package unnamed

// Stand-in for Compose's ModifierNodeElement: c() creates the node, d() updates an existing one.
abstract class re2<N> {
    abstract fun c(): N
    abstract fun d(node: N)
    abstract override fun equals(other: Any?): Boolean
    abstract override fun hashCode(): Int
}

// Stand-in for Compose's scrollable node: the configuration it runs with.
class ConfiguredModifierNode {
    var handler: l7? = null
    var shape: cn? = null
    var style: Style? = null
    var listener: Listener? = null
    lateinit var orientation: np2
    lateinit var state: ElementState
    var wrapText = false
    var enabled = false
    /**
     * This only stores the values; Compose's scrollable node update also hands them on to its
     * scrolling logic and child nodes.
     */
    fun configure(newHandler: l7?, newShape: cn?, newStyle: Style?, newListener: Listener?, newOrientation: np2, newState: ElementState, newWrapText: Boolean, newEnabled: Boolean) {
        handler = newHandler; shape = newShape; style = newStyle; listener = newListener
        orientation = newOrientation; state = newState; wrapText = newWrapText; enabled = newEnabled
    }
}

// Stand-in for Compose's enter/exit transition node.
class VeilModifierNode {
    lateinit var veilAnimation: VeilAnimation
    lateinit var enter: ps0
    lateinit var exit: cv0
    lateinit var mutableTransformState: in3
}

// Stand-in for Compose's bring-into-view requester node: refresh() attaches it to its current request.
class RequestNode {
    lateinit var request: Request
    var attached: Request? = null
    /**
     * Only the attached field changes here; Compose's requester node also removes itself from the
     * old requester and adds itself to the new one.
     */
    fun refresh() { attached = request }
}

// Stand-in for Compose's bring-into-view spec.
class l7
// Stand-in for Compose's overscroll effect.
class cn
// Stand-in for Compose's fling behavior as the scrollable node takes it.
class Style
// Stand-in for Compose's Orientation as the scrollable node takes it.
class np2
// Stand-in for Compose's ScrollableState.
class ElementState
// Stand-in for Compose's Transition of the enter/exit state.
class VeilTransition
// Stand-in for Compose's transition animation of the enter/exit node.
class VeilAnimation
// Stand-in for Compose's EnterTransition.
class ps0
// Stand-in for Compose's ExitTransition.
class cv0
// Stand-in for Compose's graphics-layer block of the enter/exit node.
class in3
