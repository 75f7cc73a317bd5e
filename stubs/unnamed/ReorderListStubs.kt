// Stand-ins for the Compose lazy list, its layout info and the reorder helpers the drag controller uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

// Stand-in for Compose's mutable snapshot state (the state family's read/write state).
typealias MutableValueState = ph2
// Stand-in for a read-only observed state (rememberUpdatedState).
typealias ObservableState = zs3
// Stand-in for a derived (computed on read) state.
typealias DerivedValueState = StateCell
// Stand-in for derivedStateOf (the same factory under another name).
typealias DerivedStates = StateFactories
// Stand-in for Compose's Offset, a float point packed in a long (x high 32 bits, y low).
typealias FloatPoint = PackedOffset
// Stand-in for Compose's Offset packing (the same class's statics).
typealias FloatPoints = PackedOffset

// Stand-in for mutableStateOf.
object StateFactory { fun createMutableState(value: Any?): MutableValueState = b41.M(value) }

// Stand-in for kotlinx.coroutines' Mutex() factory.
fun SuspendMutex(): Mutex = Mutex()


// Stand-in for IntOffset packing: two ints in one long.
object IntPoints { fun of(x: Int, y: Int): Long = IntPair.pack(x, y) }

// Stand-in for Compose's IntOffset, an int point packed in a long.
data class IntPoint(val packed: Long)

// Stand-in for Compose's vector converters.
object VectorConverters { val OFFSET: ValueConverter = OffsetConverters.CONVERTER }

// Stand-in for size and timeout helpers of the Compose runtime.
object CommonUtils {
    /** An IntSize (packed ints) as a Size (packed float bits). */
    fun toFloatSize(size: Long): Long = FloatPoints.of((size shr 32).toInt().toFloat(), size.toInt().toFloat())
    suspend fun <T> runWithTimeout(ms: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(ms, block)
}

// Stand-in for kotlinx.coroutines' launch with its defaults mask.
object CoroutineLauncher {
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}

// Stand-in for Compose's Orientation.
enum class ListOrientation { Vertical, Horizontal }
// Stand-in for Compose's LayoutDirection.
enum class ReadingDirection { Ltr, Rtl }
// Stand-in for the reorder library's item swap mode.
enum class ReorderMode { SWAP }
// Stand-in for the reorder library's search direction over the items.
enum class SearchDirection { FORWARD, BACKWARD }
// Stand-in for the reorder library's auto-scroller (kept by the drag state).
class AutoScroller
// Stand-in for the reorder library's pixel padding of the scroll area.
class Insets(val start: Float, val end: Float, val top: Float, val bottom: Float)

// Stand-in for the reorder library's move callback: the app reorders its items.
fun interface MoveCallback { suspend fun onMove(scope: CoroutineScope, from: ListItemInfo, to: ListItemInfo) }

// Stand-in for the app's reorderable items (key, main-axis size): a move puts the item at the target's index.
class ReorderItems(val items: MutableList<Pair<Any?, Int>>) : MoveCallback, () -> List<Pair<Any?, Int>> {
    override suspend fun onMove(scope: CoroutineScope, from: ListItemInfo, to: ListItemInfo) { items.add(to.index, items.removeAt(from.index)) }
    override fun invoke() = items
}

// Stand-in for a lazy list item's info: index and key.
class ListItemInfo(val index: Int, val key: Any?)

// Stand-in for the reorder library's item view: its info with packed offset and size (x high, y low).
class ItemInfo(val info: ListItemInfo, private val offset: Long, private val size: Long) {
    fun offset() = offset
    fun size() = size
}

// Stand-in for Compose's LazyListMeasureResult: one layout pass.
class MeasureResult(val orientation: ListOrientation, val coroutineScope: CoroutineScope, val items: List<ItemInfo>, val viewport: Int)

// Stand-in for the reorder library's layout info over a measure result.
class ListLayout(val measureResult: MeasureResult) {
    fun visibleItems() = measureResult.items
    /** The viewport's main-axis range less the given (before, after) padding. */
    fun mainAxisRange(padding: ValuePair) = Bounds((padding.first as Float).toInt(), measureResult.viewport - (padding.second as Float).toInt())
}

// Stand-in for Compose's LazyListState: a scroll position over keyed items of given main-axis sizes.
class ListScrollState(val orientation: ListOrientation, val viewport: Int, val crossSize: Int, val scope: CoroutineScope, val items: () -> List<Pair<Any?, Int>>) : ScrollScopeHandle {
    private var first = 0
    private var firstOffset = 0
    private var scrollJob: Job? = null
    val layoutInfoState: MutableValueState = StateFactory.createMutableState(null)
    val scrollableState get() = this
    fun firstVisibleItemIndex() = first
    fun firstVisibleItemScrollOffset() = firstOffset
    fun isScrollInProgress() = scrollJob != null
    fun snapToItem(index: Int, offset: Int, remeasure: Boolean) {
        first = index; firstOffset = offset
        if (remeasure) measure()
    }
    /** Lays out the items from the first visible one until the viewport is full. */
    fun measure(): MeasureResult {
        val all = items()
        val out = ArrayList<ItemInfo>()
        var pos = -firstOffset
        var i = first
        while (i < all.size && pos < viewport) {
            val s = all[i].second
            out += if (orientation == ListOrientation.Vertical) ItemInfo(ListItemInfo(i, all[i].first), IntPoints.of(0, pos), IntPoints.of(crossSize, s))
            else ItemInfo(ListItemInfo(i, all[i].first), IntPoints.of(pos, 0), IntPoints.of(s, crossSize))
            pos += s; i++
        }
        return MeasureResult(orientation, scope, out, viewport).also { layoutInfoState.value = it }
    }
    /** Scrolls within the content and returns the pixels consumed. */
    override fun scrollBy(pixels: Float): Float {
        val sizes = items().map { it.second }
        val from = sizes.take(first).sum() + firstOffset
        var rest = (from + pixels).roundToInt().coerceIn(0, max(0, sizes.sum() - viewport))
        val consumed = (rest - from).toFloat()
        var i = 0
        while (i < sizes.size - 1 && rest >= sizes[i]) { rest -= sizes[i]; i++ }
        first = i; firstOffset = rest
        // Layout is redone at once here, so layoutInfoState holds the new positions when scrollBy
        // returns, while Compose's LazyListState only remeasures on the next layout pass.
        measure()
        return consumed
    }
    /** Runs a scroll, cancelling the one in progress. */
    suspend fun <R> scroll(block: suspend () -> R): R = coroutineScope {
        // There is no priority here, so every new scroll cancels the running one, while Compose's
        // MutatorMutex lets a running scroll of higher priority win.
        scrollJob?.cancelAndJoin()
        val job = coroutineContext[Job]
        scrollJob = job
        try { block() } finally { if (scrollJob === job) scrollJob = null }
    }
    suspend fun stopScroll() = scroll {}
}

// Stand-in for the reorder library's lazy list wrapper.
class ReorderableListState(val lazyState: ListScrollState) { fun layoutInfo() = ListLayout(lazyState.measure()) }

// Stand-in for the reorder library's item filters.
object ItemFilters { val DEFAULT: (ItemInfo) -> Boolean = { true } }

// Stand-in for the reorder library's lambda: an item other than the dragged one whose rect overlaps the region and passes the filter.
class BoundsMatcher(val c: TimelineDragController, val region: Bounds, val filter: (ItemInfo) -> Boolean, tag: Byte) : (ItemInfo) -> Boolean {
    override fun invoke(it: ItemInfo): Boolean {
        val o = it.offset(); val s = it.size()
        val l = (o shr 32).toInt().toFloat(); val t = o.toInt().toFloat()
        return it.info.key != c.selectedKey.value && l < region.right && region.left < l + (s shr 32).toInt() &&
            t < region.bottom && region.top < t + s.toInt() && filter(it)
    }
}

// Stand-in for the reorder library's lambda: an item next to the given one.
class ItemMatcher(c: TimelineDragController, val clip: ItemInfo, tag: Byte) : (ItemInfo) -> Boolean {
    override fun invoke(it: ItemInfo) = abs(it.info.index - clip.info.index) == 1
}

// Stand-in for the drag state's computed values: 0 whether a drag is on, 1 the scroll thresholds (padding plus the threshold per side).
class ControllerStateComputation(val c: TimelineDragController, val tag: Byte) : Producer, () -> Any? {
    override fun b() = invoke()
    override fun invoke(): Any? = if (tag.toInt() == 0) c.selectedKey.value != null
    else c.axis.let { Bounds(it.start + c.padding, it.top + c.padding, it.end + c.padding, it.bottom + c.padding) }
}

// Stand-in for the drag state's task: swaps the two items.
class SwapTask(val c: TimelineDragController, val from: ItemInfo, val to: ItemInfo, cont: Continuation<*>?, tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = c.swapClips(from, to)
}

// Stand-in for the list state's task: stops the scroll in progress.
class ScrollRequestTask(private val state: ListScrollState, cont: Continuation<*>?, tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.stopScroll()
}

// Stand-in for the drag state's task: waits, frame by frame, until the dragged item leaves the index it had before the move.
class SettleTask(val c: TimelineDragController, cont: Continuation<*>?, tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (c.pendingIndex.value != null && c.selectedClip?.info?.index == c.pendingIndex.value) delay(16)
    }
}

// Stand-in for Compose's ScrollScope.
fun interface ScrollScopeHandle { fun scrollBy(pixels: Float): Float }
