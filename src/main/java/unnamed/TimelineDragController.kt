/*
 * Tracks one drag in a reorderable list: the dragged item's key, its layout offset when the drag
 * began, the drag delta, and a predicted landing offset while a swap is settling. moveClip must
 * run first, because it sets selectedKey and scrollOffset; until then nextOffset returns 0 and
 * snapSuspend does nothing. snapSuspend finds a neighbour under the dragged item's drawn bounds
 * and launches a SwapTask for it. swapClips records pendingIndex and pendingOffset, runs
 * SettleTask, then clears both. The mutex serializes snapSuspend and swapClips.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the drag state of a reorderable list: which item is dragged, how far it moved, and the
 * pending move while the list catches up with a swap.
 */
class TimelineDragController(
    val scope: ReorderableListState,
    val animState: CoroutineScope,
    val pixelScale: ObservableState,
    val padding: Float,
    val axis: Insets,
    val snapMode: AutoScroller,
    val callback: ReadingDirection,
    val isEnabled: (Any?, Any?) -> Any?
) {
    val swapMode: ReorderMode = ReorderMode.SWAP
    /**
     * Held by snapSuspend and swapClips so that only one of them examines or changes the layout at
     * a time.
     */
    val mutex = SuspendMutex()
    /**
     * Key of the dragged item, or null when nothing is dragged; selectedClip looks this key up
     * among the visible items.
     */
    val selectedKey: MutableValueState = StateFactory.createMutableState(null)
    /**
     * swapClips reads this as a Boolean and returns without moving anything when it is false.
     */
    val canMove: DerivedValueState = DerivedStates.derivedState(ControllerStateComputation(this, 0.toByte()))
    /**
     * Packed FloatPoint drag delta that nextOffset adds to the offset correction.
     */
    val dragOffset: MutableValueState = StateFactory.createMutableState(FloatPoint(0L))
    /**
     * Packed IntPoint layout offset of the dragged item at drag start, written by moveClip.
     */
    val scrollOffset: MutableValueState = StateFactory.createMutableState(IntPoint(0L))
    /**
     * Index the dragged item had when the last swap started; nextOffset uses pendingOffset only
     * while the item still reports this index.
     */
    val pendingIndex: MutableValueState = StateFactory.createMutableState(null)
    val pendingOffset: MutableValueState = StateFactory.createMutableState(null)
    /**
     * Set by moveClip to the time passed in when the drag starts.
     */
    var lastTime: Long = 0L
    val pendingItems: HashSet<Any?> = HashSet()
    val hiddenTarget: MutableValueState = StateFactory.createMutableState(null)
    val decay: AnimatableValue = AnimatableValue(FloatPoint(0L), VectorConverters.OFFSET, null, 12)
    val snapRect = lazy(ControllerStateComputation(this, 1.toByte()))

    /**
     * Returns the first item of [items] that lies in [searchRegion] and passes [filter],
     * searched from the end for the first direction and from the start for the second.
     */
    fun findClip(
        searchRegion: Bounds,
        items: List<ItemInfo>,
        direction: SearchDirection = SearchDirection.FORWARD,
        filter: (ItemInfo) -> Boolean = ItemFilters.DEFAULT
    ): ItemInfo? {
        // The matcher combines the region test with filter, so an item must pass both.
        val matcher = BoundsMatcher(this, searchRegion, filter, 1.toByte())
        return when (direction.ordinal) {
            // Ordinal 0 keeps the match nearest the end of the list; ordinal 1 keeps the one
            // nearest the start.
            0 -> items.lastOrNull { matcher(it) }
            1 -> items.firstOrNull { matcher(it) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** The visible item whose key is the dragged key, or null. */
    val selectedClip: ItemInfo?
        get() {
            // Gives null when no key is set, and also when the dragged item has scrolled out of
            // the visible items.
            val key = selectedKey.value ?: return null
            for (item in scope.layoutInfo().visibleItems()) {
                if (item.info.key == key) {
                    return item
                }
            }
            return null
        }

    /** Offset of the dragged item relative to where the drag started. */
    fun nextOffset(): Long {
        // With no visible dragged item there is no correction, so the offset is zero.
        val clip = selectedClip ?: return 0L
        val index = clip.info.index
        val pending = pendingIndex.value as Int?
        val itemOffset: Long
        // Once the layout reports a new index for the item, the prediction is stale, so both
        // pending values are cleared and the real layout offset is used.
        if (pending == null || index != pending || pendingIndex.value as Int? == null) {
            pendingIndex.value = null
            pendingOffset.value = null
            itemOffset = clip.offset()
        } else {
            // If no offset was predicted, the item's current layout offset is used.
            val predicted = pendingOffset.value as IntPoint?
            itemOffset = predicted?.packed ?: clip.offset()
        }
        // Packed points keep x in the high 32 bits and y in the low 32 bits; the IntPoint halves
        // are turned into floats before the subtraction.
        val dragDelta = (dragOffset.value as FloatPoint).packed
        val startOffset = (scrollOffset.value as IntPoint).packed
        // The shift is start offset minus current offset. Example: start (0,100), item now at
        // (0,160), drag delta (0,70) gives shift (0,-60) and a result of (0,10).
        val shift = mapOffset(
            FloatPoint.subtract(
                FloatPoints.of((startOffset shr 32).toInt().toFloat(), (startOffset and 0xffffffffL).toInt().toFloat()),
                FloatPoints.of((itemOffset shr 32).toInt().toFloat(), (itemOffset and 0xffffffffL).toInt().toFloat())
            )
        )
        clampOffset(shift)
        return FloatPoint.plus(dragDelta, shift)
    }

    /**
     * Orientation of the latest measure result; moveClip uses it to pick the main axis and
     * mapOffset uses it to decide whether to mirror.
     */
    fun getAxisSetting(): ListOrientation {
        return (scope.layoutInfo().measureResult as MeasureResult).orientation
    }

    /** Moves the dragged item one step toward the start or the end of the list, if possible. */
    suspend fun snapSuspend(direction: SearchDirection) {
        // Every return below releases the lock itself, because there is no finally block.
        mutex.lock()
        val clip = selectedClip
        val state = scope
        if (clip == null) {
            mutex.unlock(null)
            return
        }
        val clipInfo = clip.info
        when (direction.ordinal) {
            // An item that is already the first visible one cannot step further toward the start.
            0 -> if (clipInfo.index == state.lazyState.firstVisibleItemIndex()) {
                mutex.unlock(null)
                return
            }
            1 -> {
                // An empty visible list gives null here, so the search goes on.
                val lastItem = state.layoutInfo().visibleItems().lastOrNull()
                if (lastItem != null && clipInfo.index == lastItem.info.index) {
                    mutex.unlock(null)
                    return
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The item's drawn position is its layout offset plus the mapped drag offset.
        val shift = mapOffset(nextOffset())
        clampOffset(shift)
        val position = clip.offset()
        val start = FloatPoint.plus(
            FloatPoints.of((position shr 32).toInt().toFloat(), (position and 0xffffffffL).toInt().toFloat()),
            shift
        )
        val size = CommonUtils.toFloatSize(clip.size())
        val startX = FloatPoint.x(start)
        // The size halves hold raw float bits, so Float.fromBits is used rather than an Int
        // conversion.
        val right = Float.fromBits((size shr 32).toInt()) + startX
        val startY = FloatPoint.y(start)
        // Window spanning the drawn item. Example: start (10,200) with size (100,50) gives bounds
        // from (10,200) to (110,250).
        var searchWindow = UiHelpers.boundsOf(start, FloatPoints.of(right, Float.fromBits((size and 0xffffffffL).toInt()) + startY))
        when (swapMode.ordinal) {
            0 -> {}
            // In this branch the window's edges are replaced, chosen by the axis at right angles
            // to the list's orientation.
            1 -> {
                // Stretch the search area along the cross axis.
                val crossAxis = when (getAxisSetting().ordinal) {
                    0 -> ListOrientation.Horizontal
                    1 -> ListOrientation.Vertical
                    else -> throw NoWhenBranchMatchedException()
                }
                searchWindow = when (crossAxis.ordinal) {
                    0 -> Bounds.copyWith(searchWindow, 0.0f, 0.0f, 5)
                    1 -> Bounds.copyWith(searchWindow, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, 10)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val dragArea = state.layoutInfo()
        val insets = axis
        // Ordinal 0 pairs the top and bottom insets; ordinal 1 pairs the start and end insets.
        val paddingPair = when ((dragArea.measureResult as MeasureResult).orientation.ordinal) {
            0 -> ValuePair(insets.top, insets.bottom)
            1 -> ValuePair(insets.start, insets.end)
            else -> throw NoWhenBranchMatchedException()
        }
        val targetRange = dragArea.mainAxisRange(paddingPair)
        val rangeStart = targetRange.start
        val rangeEnd = targetRange.end
        // Items that lie fully inside the visible range along the main axis.
        val matchingRegionItems = when ((dragArea.measureResult as MeasureResult).orientation.ordinal) {
            // Keeps only items that lie wholly inside the range along the main axis. Example: with
            // range 0..800, an item at 760 of size 60 ends at 820 and is dropped.
            0 -> dragArea.visibleItems().filter {
                (it.offset() and 0xffffffffL).toInt() >= rangeStart &&
                    (it.offset() and 0xffffffffL).toInt() + (it.size() and 0xffffffffL).toInt() <= rangeEnd
            }
            1 -> dragArea.visibleItems().filter {
                (it.offset() shr 32).toInt() >= rangeStart &&
                    (it.offset() shr 32).toInt() + (it.size() shr 32).toInt() <= rangeEnd
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // If no item lies wholly inside the range, every visible item is a candidate.
        val candidates = if (matchingRegionItems.isEmpty()) state.layoutInfo().visibleItems() else matchingRegionItems
        val findDirection = when (direction.ordinal) {
            0 -> SearchDirection.FORWARD
            1 -> SearchDirection.BACKWARD
            else -> throw NoWhenBranchMatchedException()
        }
        var snapTarget = findClip(searchWindow, candidates, findDirection)
        // When nothing intersects the window, ItemMatcher picks a candidate instead: the first
        // match for direction 0, the last for direction 1.
        if (snapTarget == null) {
            val itemMatcher = ItemMatcher(this, clip, 2.toByte())
            snapTarget = when (direction.ordinal) {
                0 -> candidates.firstOrNull { itemMatcher(it) }
                1 -> candidates.lastOrNull { itemMatcher(it) }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        if (snapTarget == null) {
            mutex.unlock(null)
            return
        }
        val targetInfo = snapTarget.info
        // The target must lie past the dragged item in the step direction. Example: with the
        // dragged item at index 5, direction 0 needs an index below 5, so a target at 5 or 7 ends
        // the call.
        when (direction.ordinal) {
            0 -> if (targetInfo.index >= clipInfo.index) {
                mutex.unlock(null)
                return
            }
            1 -> if (targetInfo.index <= clipInfo.index) {
                mutex.unlock(null)
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The lock is released before join, so it is not held while the launched task runs.
        val job = CoroutineLauncher.launch(animState, null, SwapTask(this, clip, snapTarget, null, 0.toByte()), 3)
        mutex.unlock(null)
        job.join()
    }

    /** Moves [fromClip] to the place of [toClip] and remembers where the dragged item will land. */
    suspend fun swapClips(fromClip: ItemInfo, toClip: ItemInfo) {
        // A swap with itself does nothing and never takes the lock.
        if (fromClip.info.index == toClip.info.index) {
            return
        }
        try {
            mutex.lock()
            try {
                if (!(canMove.value as Boolean)) {
                    return
                }
                val listState = scope.lazyState
                // When either item is the first visible one, the recorded index and offset are
                // restored with snapToItem, so the list stays where it was during the swap.
                if (fromClip.info.index == listState.firstVisibleItemIndex() ||
                    toClip.info.index == listState.firstVisibleItemIndex()
                ) {
                    // Keep the first visible item in place while the items swap.
                    val firstIndex = listState.firstVisibleItemIndex()
                    val firstOffset = listState.firstVisibleItemScrollOffset()
                    if (listState.scrollableState.isScrollInProgress()) {
                        CoroutineLauncher.launch(
                            (listState.layoutInfoState.value as MeasureResult).coroutineScope,
                            null,
                            ScrollRequestTask(listState, null, 2.toByte()),
                            3
                        )
                    }
                    listState.snapToItem(firstIndex, firstOffset, false)
                }
                // nextOffset uses pendingOffset as long as the dragged item still reports this old
                // index.
                pendingIndex.value = fromClip.info.index
                (pixelScale.value as MoveCallback).onMove(animState, fromClip.info, toClip.info)
                // When moving toward higher indices, the dragged item's end is lined up with the
                // target's end. Example: target at (0,300) with size (0,80) ends at (0,380); a
                // dragged size of (0,50) gives (0,330). Otherwise the target's own offset is used.
                pendingOffset.value = if (toClip.info.index > fromClip.info.index) {
                    val targetOffset = toClip.offset()
                    val targetSize = toClip.size()
                    val targetEnd = IntPoints.of(
                        (targetOffset shr 32).toInt() + (targetSize shr 32).toInt(),
                        (targetOffset and 0xffffffffL).toInt() + (targetSize and 0xffffffffL).toInt()
                    )
                    val clipSize = fromClip.size()
                    IntPoint(
                        IntPoints.of(
                            (targetEnd shr 32).toInt() - (clipSize shr 32).toInt(),
                            (targetEnd and 0xffffffffL).toInt() - (clipSize and 0xffffffffL).toInt()
                        )
                    )
                } else {
                    IntPoint(toClip.offset())
                }
                // Runs SettleTask with a 1000 ms limit; the pending values are cleared only after
                // that call returns.
                CommonUtils.runWithTimeout(1000L, SettleTask(this, null, 10.toByte()))
                pendingIndex.value = null
                pendingOffset.value = null
            } finally {
                // Releases the lock on every path, including the early return when canMove is
                // false.
                mutex.unlock(null)
            }
        } catch (e: CancellationException) {
            // A cancelled move ends quietly.
        }
    }

    /** Starts dragging the item with the given key, scrolling it into view first if needed. */
    suspend fun moveClip(offset: Any?, timeMs: Long) {
        val state = scope
        // Returns without starting a drag if the key is not among the visible items.
        val clip = state.layoutInfo().visibleItems().firstOrNull { it.info.key == offset } ?: return
        val position = clip.offset()
        // Ordinal 0 takes the low half (y) as the main axis and ordinal 1 takes the high half (x).
        val mainAxisOffset = when (getAxisSetting().ordinal) {
            0 -> position and 0xffffffffL
            1 -> position shr 32
            else -> throw NoWhenBranchMatchedException()
        }.toInt()
        // A negative main-axis offset means the item begins before the viewport; scrolling by that
        // amount with a spring spec brings its start into view.
        if (mainAxisOffset < 0) {
            val spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
            ScrollAnimations.animateScrollBy(state.lazyState, mainAxisOffset.toFloat(), spec)
        }
        // The key is set only after the scroll, so no drag is active while the scroll animation
        // runs.
        selectedKey.value = offset
        scrollOffset.value = IntPoint((state.layoutInfo().visibleItems().firstOrNull { it.info.key == offset } ?: clip).offset())
        // The start offset comes from the item as laid out after any scroll.
        lastTime = timeMs
    }

    /** Mirrors the horizontal part of [delta] for right-to-left horizontal lists. */
    fun mapOffset(delta: Long): Long {
        // Only orientation ordinal 1 with callback ordinal 1 changes delta. The inner when
        // switches on the fixed ListOrientation.Horizontal, so that case always takes the same
        // branch and negates one coordinate; every other case returns delta as it was.
        when (getAxisSetting().ordinal) {
            0 -> {}
            1 -> when (callback.ordinal) {
                0 -> {}
                1 -> {
                    val orientation = ListOrientation.Horizontal
                    return when (orientation.ordinal) {
                        0 -> FloatPoints.of(FloatPoint.x(delta), -FloatPoint.y(delta))
                        1 -> FloatPoints.of(-FloatPoint.x(delta), FloatPoint.y(delta))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return delta
    }

    /**
     * Both callback values return delta unchanged.
     */
    fun clampOffset(delta: Long): Long {
        return when (callback.ordinal) {
            0 -> delta
            1 -> delta
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
