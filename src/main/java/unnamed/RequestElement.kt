/*
 * Carries one Request to a RequestNode: c() sets it on a new node, and d() swaps it in and calls
 * refresh.
 */
package unnamed

class RequestElement(
    private val request: Request,
) : re2<RequestNode>() {
    override fun c(): RequestNode =
        RequestNode().apply {
            this.request = this@RequestElement.request
        }

    override fun d(node: RequestNode) {
        node.request = this.request
        node.refresh()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requests are compared by reference, and since the same reference always gives the same
        // hashCode, the two methods stay consistent.
        return other is RequestElement &&
            this.request === other.request
    }

    override fun hashCode(): Int = request.hashCode()
}
