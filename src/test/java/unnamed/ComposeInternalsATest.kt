/*
 * Exercises Compose internals directly: show runs content in a p41 and returns the emitted tree,
 * whose text form indents each child by two spaces. tb and tf build a TaskBody or TaggedFunction
 * with a kind byte and invoke it at once, and draw returns the operations recorded on a 40 by 20
 * area.
 */
package unnamed

import kotlinx.coroutines.Job
import unnamed.ContentProviders.CONTENT_COLOR
import unnamed.SizeConstraints.INF
import unnamed.SizeConstraints.of
import org.junit.Assert.*
import org.junit.Test
import java.util.Locale

/** Group G, part A: Compose internals started as the runtime calls them. */
class ComposeInternalsATest {
    /**
     * black holds what CONTENT_COLOR.b() gives, the color expected wherever no provider overrides
     * it.
     */
    private val black = CONTENT_COLOR.b()
    private fun text(s: String) = o20 { c, _ -> (c as Composer).emit("text").text = s; null }
    /**
     * colored prints its first argument followed by the CONTENT_COLOR currently provided, so the
     * output shows which provider applied.
     */
    private val colored = { s: Any?, c: Any?, _: Any? -> (c as Composer).emit("text").text = "$s ${c.consume(CONTENT_COLOR)}"; null }
    private val shown: (Any?, Any?) -> Any? = { c, _ -> colored.invoke("in", c, 0) }
    private fun show(vararg f: (Any?, Any?) -> Any?) = p41().run(y21 { c, _ -> f.forEach { it(c, 0) }; null })
    private fun tb(first: Any?, second: Any?, kind: Int, arg: Any?) = TaskBody(first, second, kind.toByte()).invoke(arg)
    private fun tf(tag: Int, arg: Any?) = TaggedFunction(tag.toByte()).invoke(arg)
    private fun draw(first: Any, brush: BrushFill, kind: Int) = ContentDrawer(PackedOffset.of(40f, 20f), 1f).also { tb(first, brush, kind, it) }.context.ops

    @Test fun compositeWrapperRunsEachKindOfContent() {
        val items = LazyListBuilder()
        LazyListBuilder.item(items, "k", { _: Any?, c: Any?, _: Any? -> (c as Composer).emit("text").text = "item"; null }, 0)
        val tree = show(CompositeWrapper(0, ListContentHolder(items), "k"),
            CompositeWrapper(0.toByte(), 0, ComposableLambda(1, true, colored), "lambda"),
            CompositeWrapper(1.toByte(), 0, ProvidedEntry(CONTENT_COLOR, 5L), shown),
            CompositeWrapper(2.toByte(), 0, arrayOf(ProvidedEntry(CONTENT_COLOR, 6L)), shown),
            CompositeWrapper(3.toByte(), 0, RenderSpec("box", null), RenderBlock(text("boxed"))),
            CompositeWrapper(7.toByte(), 0, SlotHolder(colored), "slot"))
        // Expected order: the lazy-list item, the lambda in the default color, colors 5 and 6 from
        // a single entry and from an array, the box with its nested child, and the slot in the
        // default color.
        assertEquals("screen\n  text \"item\"\n  text \"lambda $black\"\n  text \"in 5\"\n  text \"in 6\"\n  box\n    text \"boxed\"\n  text \"slot $black\"\n", tree.toString())
    }

    @Test fun paramWrapperShowsTheStateValue() {
        assertEquals("hi $black", show(ParamWrapper(ContentState("hi"), ComposableLambda(2, true, colored), 0)).children[0].text)
    }

    @Test fun replayBlockProvidesItsColour() {
        // The block provides colour 9, so shown prints "in 9"; the text appearance leaves no trace
        // in the output.
        assertEquals("in 9", show(ReplayBlock(9L, TextAppearance(14f, true), shown, 0)).children[0].text)
    }

    @Test fun specWrapperLaysOutTheBar() {
        val bar = show(SpecWrapper(text("title"), EmptyModifier.INSTANCE, text("nav"), text("act"), 56f, fg4(24f), t34(0xff112233L), 0, 0)).children[0]
        // The row holds navigation, title, then actions, whatever the argument order; height 56,
        // padding 24 at index 1 and the color pass through.
        assertEquals("row\n  text \"nav\"\n  text \"title\"\n  text \"act\"\n", bar.toString())
        assertEquals(listOf(56f, 24f, 0xff112233L), listOf(bar.height, bar.pad[1], bar.color))
    }

    @Test fun itemsFunctionListsTheItems() {
        assertEquals("screen\n  column\n    text \"a\"\n    text \"b\"\n", show(ItemsFunction(EmptyModifier.INSTANCE, listOf("a", "b"), 0)).toString())
    }

    @Test fun conditionalSearchModeZeroGivesEachChildANode() {
        var hash = 0
        val tree = p41().run(y21 { c, _ -> hash = (c as Composer).compositeKeyHash.hashCode(); ConditionalSearchFunction(listOf("x", "y").map { t -> { c: Any?, _: Any? -> text(t).B(c, 0) } }, 0)(c, 0) })
        assertEquals("screen\n  layout\n    text \"x\"\n  layout\n    text \"y\"\n", tree.toString())
        // Both child layouts carry the compositeKeyHash read at the start, so in mode 0 the
        // children share one key.
        assertEquals(listOf(hash, hash), tree.children.map { it.key })
    }

    @Test fun popupStateShowsWhileEntriesArePending() {
        val s = PopupState()
        val c = p41()
        val content = y21 { cc, _ -> s.Content(0, cc as p41); null }
        c.run(content)
        val first = s.lastTime
        assertEquals(listOf(false, true), listOf(s.isDismissed.value, first > Long.MIN_VALUE))
        // Adding a pending entry makes the popup visible, and recomposing then moves lastTime
        // forward.
        val handle = tb(s, PendingEntry(), 22, DisposeScope()) as Disposable
        assertEquals(true, s.visibleState.value)
        c.run(content)
        val second = s.lastTime
        assertTrue(second > first)
        handle.dispose()
        // Disposal removes the entry and hides the popup, after which composing leaves lastTime
        // unchanged.
        assertEquals(listOf(0, false), listOf(s.pendingEvents.size, s.visibleState.value))
        c.run(content)
        assertEquals(second, s.lastTime)
    }

    @Test fun circleProgressDrawsTrackAndIndicator() {
        fun arc(progress: Float, h: Float) = DrawingScope(PackedOffset.of(40f, h), 1f).also {
            CircleProgressDrawer(AnimatedValue(progress), 1, 4f, 2f, AnimatedValue(10f), AnimatedValue(20f), 0xffccccccL, StrokeStyle(3f), 0xff0000ffL).apply(it)
        }.context.ops
        // g turns a length of 6 along a circumference of 40π into degrees; at progress 0.25 the
        // indicator covers 90 degrees from 0, and the track starts g past it and spans 270 - 2g.
        val g = 6f / (40f * Math.PI).toFloat() * 360f
        assertEquals(listOf("save", "rotate 30.0 20.0,20.0", "arc ${g + 90f} ${270f - g * 2f} #ffcccccc 3.0", "arc 0.0 90.0 #ff0000ff 3.0", "restore"), arc(0.25f, 40f))
        // 1/64 of a turn is 5.625 degrees; the track starts at 11.25, twice that, and spans
        // 343.125, which is 360 - 3 × 5.625.
        assertEquals("arc 11.25 343.125 #ffcccccc 3.0", arc(1 / 64f, 80f)[2])
    }

    @Test fun elevationToggleKeepsTheChildInStepWithTheConfig() {
        val host = ElevationHostNode(InteractionFlow(), true, 20f)
        val action = ElevationToggleAction(host, 0.toByte())
        action.invoke()
        val child = host.childNode
        action.invoke()
        // A second toggle with the same config keeps the one child instead of adding another.
        assertEquals(listOf(child), host.children)
        assertSame(ElevationDefaults.values, child.alpha.invoke())
        host.locals[BorderStrokes.shape] = null
        action.invoke()
        // Clearing the shape local makes the next toggle detach the child.
        assertNull(host.childNode)
        assertTrue(host.children.isEmpty())
    }

    @Test fun playbackStateEndsOnlyWhenPlayingStops() {
        val p = PlaybackState()
        p.setPlaying(false)
        assertFalse(p.isEnded)
        p.setPlaying(true)
        assertTrue(p.isPlaying && !p.isEnded)
        p.setPlaying(false)
        p.setPlaying(false)
        // Only a change from playing to stopped sets ended; a repeated false keeps it, and playing
        // again clears it.
        assertTrue(p.isEnded && !p.isPlaying)
        p.setPlaying(true)
        assertFalse(p.isEnded)
    }

    @Test fun scopedJobHolderCancelsTheScopeOnce() {
        val scope = CoroutineScopeRef()
        val holder = ScopedJobHolder(scope)
        holder.e()
        holder.a()
        assertTrue(scope.coroutineContext[Job]!!.isActive)
        holder.e()
        assertTrue(scope.coroutineContext[Job]!!.isCancelled)
        assertNull(holder.job)
    }

    @Test fun stateHolderFollowsItsViewModel() {
        val vm = Viewer()
        val holder = StateHolder(vm)
        val node = LayoutNode(null).also { vm.show(it) }
        assertSame(node, holder.state.value)
    }

    @Test fun setValueActionWritesTheState() {
        val state = b41.M(null)
        val v = vj1(3)
        assertSame(Unit, SetValueAction(v, state, 0.toByte()).b())
        assertSame(v, state.value)
    }

    @Test fun sharedPolicyKeepsEqualValues() {
        val a = TextValue("a")
        val state = MutableState(a, SharedPolicies.defaultPolicy)
        state.setValue(TextValue("a"))
        // The default policy treats equal TextValues as unchanged, so the first instance stays
        // until a different text arrives.
        assertSame(a, state.value)
        state.setValue(TextValue("b"))
        assertEquals("b", state.value.toString())
    }

    @Test fun valueTrackerAppliesOncePerFrameAndReportsChanges() {
        val target = Target(floatArrayOf(0f), floatArrayOf(10f))
        val velocity = FloatArray(1)
        val tracker = ValueTracker()
        tracker.update(target, 50, 100, velocity, 5)
        // Halfway (50 of 100) moves the value from 0 to 5, and velocity is the 10-unit change over
        // 100, that is 0.1.
        assertEquals(listOf(5f, 0.1f), listOf(target.value[0], velocity[0]))
        tracker.update(target, 100, 100, velocity, 5)
        // A second update in frame 5 is ignored even at time 100; frame 6 applies it and reaches
        // the target 10.
        assertEquals(5f, target.value[0])
        tracker.update(target, 100, 100, velocity, 6)
        assertEquals(10f, target.value[0])
        // The expected results: false for the first call, true for a new first argument, true for
        // a new fourth, false for a repeat, true with a velocity array and true for a new second
        // argument.
        assertEquals(listOf(false, true, true, false, true, true), listOf(tracker.setState(0, 0, null, 0, 0), tracker.setState(1, 0, null, 0, 0),
            tracker.setState(1, 0, null, 2, 0), tracker.setState(1, 0, null, 2, 0), tracker.setState(1, 0, velocity, 2, 0), tracker.setState(1, 3, null, 2, 0)))
    }

    @Test fun gridLinesAndSpans() {
        val provider = GridItemProvider()
        // Spans alternate 1 and 2 (index 0 gives 1, index 1 gives 2), over two slots.
        provider.items(5) { _, i -> SpanSize(1L + (i as Int) % 2) }
        val list = PagedItemList(provider)
        list.slotCount = 2
        val sizes = SpanSizes(list, intArrayOf(100, 50), 10)
        val line = tb(list, sizes, 25, 1) as List<*>
        assertEquals(listOf(2 to of(100, 100, 0, INF), 3 to of(50, 50, 0, INF)),
            line.map { (it as ValuePair).first to (it.second as SizeConstraints).value })
        assertEquals(1, (tb(list, sizes, 25, 2) as List<*>).size)
        val item = tb(sizes, ItemMeasurer(8, { i: Any?, c: Any? -> "$i ${(c as SizeConstraints).value}" }), 26, 1)
        // Item 1 spans both slots, so its width is 100 + 50 + 10 spacing = 160.
        assertEquals(ItemMeasurer.Measured(1, 0, 2, 8, "1 ${of(160, 160, 0, INF)}"), item)
        assertEquals(2, list.pageForIndex(4))
        // Index 5 is past the five items and is rejected, while an empty provider maps any index
        // to page 0.
        assertThrows(IllegalArgumentException::class.java) { list.pageForIndex(5) }
        assertEquals(0, PagedItemList(GridItemProvider()).pageForIndex(3))
    }

    @Test fun popupPositionFollowsItsProvider() {
        val popup = PopupWindowLayout().apply { anchorX = 10; anchorY = 20 }
        assertTrue(tb(popup, PopupPositioner(5, -3), 2, DisposeScope()) is DisposeAction)
        // The positioner offsets the anchor: 10 + 5 = 15 and 20 - 3 = 17.
        assertEquals(listOf(15, 17), listOf(popup.x, popup.y))
    }

    @Test fun editorValueCallbackOnlyOnChange() {
        val got = mutableListOf<Any?>()
        val body = TaskBody(EditorValue("a", 0), Operation { got.add(it) }, 7.toByte())
        body.invoke(EditorValue("a", 0))
        body.invoke(EditorValue("ab", 0))
        // Only the changed value reaches the callback; the equal "a" is dropped.
        assertEquals(listOf(EditorValue("ab", 0)), got)
    }

    @Test fun semanticsSetters() {
        val config = SemanticsConfig()
        val role = SemanticsKey("Role")
        tb(role, DescribedNode("botão"), 9, config)
        tb("Janeiro", "R$ 10,00", 16, config)
        tf(13, config)
        // The two strings join with ", " into one content description, and tag 13 enables sync
        // while tag 14 disables it.
        assertEquals(mapOf(role to "botão", PropertyKeys.contentDescription to listOf("Janeiro, R$ 10,00"), PropertyKeys.syncMode to SyncMode.ENABLED), config.values)
        tf(14, config)
        assertEquals(SyncMode.DISABLED, config.values[PropertyKeys.syncMode])
    }

    @Test fun drawBehindBodies() {
        val brush = BrushFill(0xff0000ffL)
        val path = PathShape("M0 0L1 1Z")
        assertEquals(listOf("content", "path M0 0L1 1Z #ff0000ff 1.0"), draw(path, brush, 10))
        assertEquals(draw(path, brush, 10), draw(OutlineShape(path), brush, 11))
        val field = TextFieldController()
        assertEquals(listOf("content"), draw(field, brush, 15))
        field.cursorVisible.setValue(true)
        // The cursor rect fills the whole 40 by 20 area only once cursorVisible is true; before
        // that only content draws.
        assertEquals(listOf("content", "rect 0.0,0.0 40.0x20.0 #ff0000ff 1.0"), draw(field, brush, 15))
    }

    @Test fun dateRangeRestoredFromItsList() {
        val body = TaskBody(CalendarSource(), Locale.ROOT, 17.toByte())
        val saved = listOf<Any?>(5L, null, 2000, 2030, 1)
        val s = body.invoke(saved) as DateRangeState
        assertEquals(saved, listOf(s.selectedStart, s.selectedEnd, s.yearRange.first, s.yearRange.last, s.displayMode))
        assertThrows(NullPointerException::class.java) { body.invoke(listOf<Any?>(null, null, null, 2030, 1)) }
    }

    @Test fun stateRegistryRestoreAndEntries() {
        val registry = tb(RegistryParent(), RegistryConfig(), 28, mapOf("k" to listOf(1))) as StateHolderRegistry
        assertEquals(listOf(1), registry.restored["k"])
        val handle = tb(registry, "entry", 27, DisposeScope()) as Disposable
        assertEquals(listOf("entry"), registry.entries)
        handle.dispose()
        assertTrue(registry.entries.isEmpty())
    }

    @Test fun textRangesFromSavedLists() {
        // Tag 2 reads the first two ints and ignores the rest, tag 7 reads longs, and a
        // one-element list fails on index 1.
        assertEquals(Range(3, 7), tf(2, listOf(3, 7, 9)))
        assertEquals(Span(3, 7), tf(7, listOf(3L, 7L)))
        assertThrows(IndexOutOfBoundsException::class.java) { tf(2, listOf(3)) }
    }

    @Test fun modifierNodeUpdatesAndHandleRemoval() {
        val node = Node()
        val owner = Node()
        val key = NodeKey()
        val ui = Ui(node, owner, key)
        val op = Operation { it }
        owner.operation = op
        node.animation = "fade"
        tf(16, ui)
        assertEquals(0, node.updateRequests)
        ui.attached = true
        tf(16, ui)
        // Once attached, the owner's operation becomes pending, ui is recorded as the scheduler
        // and the animation is cleared.
        assertEquals(listOf(op, ui, null), listOf(node.pending, node.scheduledBy, node.animation))
        owner.operation = null
        tf(16, ui)
        assertNull(node.pending)
        owner.child = Node()
        node.pending = op
        tf(16, ui)
        // Each attached pass counts one update request, three so far, and with a child present the
        // pending operation survives.
        assertEquals(listOf(op, 3), listOf(node.pending, node.updateRequests))
        val handle = Handle(ArrayList<Any>())
        node.map = HandleMap().apply { put(key, handle) }
        node.listener = Listener()
        tf(17, ui)
        assertEquals(listOf(key), node.listener.removed)
        // Tag 17 removes the keyed handle, reports the key to the listener and closes the handle.
        assertTrue(node.map.isEmpty() && handle.closed)
    }

    @Test fun layoutNodeCallbacks() {
        val node = LayoutNode(SemanticsNode(1, null))
        tf(26, node)
        // A detached node is not marked for measure; once attached, both measure and layout are
        // requested.
        assertFalse(node.needsMeasure)
        node.attached = true
        tf(26, node)
        assertTrue(node.needsMeasure && node.needsLayout)
        var disposed = false
        node.effect = Effect(l21 { disposed = true; null })
        tf(27, node)
        // Tag 27 runs the node's effect, and tag 29 invalidates an attached root's owner.
        assertTrue(disposed)
        val root = Root(Node()).apply { attached = true }
        tf(29, root)
        assertTrue(root.owner.invalidated)
    }
}
