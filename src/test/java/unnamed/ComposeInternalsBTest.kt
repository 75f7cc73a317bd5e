/*
 * Exercises plain-JVM pieces of a Compose-style UI runtime: value classes with packed fields,
 * layout and arrangement math, semantics writers, text selection and editing commands, and list
 * scrolling with fling and drag reordering. Most tests build one object, drive one method and
 * compare exact numbers, so each assert doubles as a worked example of the formula behind it. The
 * composition tests run the same content twice and check what carries over between passes. The
 * scrolling tests share the list helper, which builds a ReorderItems model and the ListScrollState
 * reading it.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Test

class ComposeInternalsBTest {
    /**
     * Packs an x/y float pair into the single value that the offset-taking calls below expect.
     */
    private fun at(x: Float, y: Float) = PackedOffset.of(x, y)

    @Test fun groupSpecTakesDefaultsByMaskAndContourComparesEveryField() {
        val s = AnimationSpec("g", 30f, 1f, 2f, 3f, 4f, 5f, 6f, listOf(1), 1 or 48 or 256)
        // Although "g" is passed, the name comes back empty and the clip path data comes back
        // empty, while rotation keeps 30; the last argument, a mask, decides which arguments are
        // replaced by defaults.
        assertEquals(listOf("", 30f, 1f, 1f, emptyList<Any>()), listOf(s.name, s.rotation, s.scaleX, s.scaleY, s.clipPathData))
        fun c(r: Float) = ShapeContour(s.name, r, s.pivotX, s.pivotY, s.scaleX, s.scaleY, s.translationX, s.translationY, s.clipPathData, arrayListOf("a", "b"))
        assertEquals(c(30f), c(30f))
        assertNotEquals(c(30f), c(31f))
        // Float fields are compared by value with ==, and NaN never equals itself, so two contours
        // with NaN rotation are unequal.
        assertNotEquals(c(Float.NaN), c(Float.NaN))
        // Iterating a contour yields the list given as its last argument.
        assertEquals(listOf("a", "b"), c(0f).toList())
    }

    @Test fun borderSharesTheDefaultStrokesAndMakesOthers() {
        val b = BorderStrokes.createBorder(2f, 1)
        assertEquals(true to 2f, b.enabled to b.width)
        // Width 2 with 3 returns the shared enabledBorder instance instead of a new object, and
        // NaN width with 0 returns the shared disabledBorder.
        assertSame(BorderStrokes.enabledBorder, BorderStrokes.createBorder(2f, 3))
        assertSame(BorderStrokes.disabledBorder, BorderStrokes.createBorder(Float.NaN, 0))
    }

    @Test fun dpSizeUnpacksAndPrints() {
        // Each half is printed with .dp after it, so 4f and 2.5f give "4.0.dp x 2.5.dp".
        assertEquals("4.0.dp x 2.5.dp", DpSize(at(4f, 2.5f)).toString())
        // This raw packed value is the one toString reports as Unspecified instead of printing two
        // numbers.
        assertEquals("DpSize.Unspecified", DpSize(9205357640488583168L).toString())
    }

    @Test fun flowOverflowStatesMeasureAndAreAllEqual() {
        val s = FlowLayoutOverflowState().apply { placeOverflow(LayoutChild(10, 20), null, SizeConstraints.of(0, 100, 0, 50)) }
        // Placing an overflow child leaves no trace in equality: the measured state still equals a
        // fresh one.
        assertEquals(FlowLayoutOverflowState(), s)
        assertEquals("FlowLayoutOverflowState(type=Clip, minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)", s.toString())
    }

    @Test fun maxValueSelectorPicksTheLargestCurrentOrTargetValue() {
        val src = mj()
        // Three animatables start at 3, 7 and 5.
        for (v in listOf(3f, 7f, 5f)) src.o.add(pr2(AnimatableValue(v, null, null, 0)))
        (src.o[0] as pr2).a.r.value = 9f
        // The first entry's r now holds 9. Selector 0 ignores it and returns max(3, 7, 5) = 7,
        // while selector 1 reads it and returns 9.
        assertEquals(7f, MaxValueSelector(src, 0).b())
        assertEquals(9f, MaxValueSelector(src, 1).b())
        // With no entries the result is 0 rather than an exception.
        assertEquals(0f, MaxValueSelector(mj(), 0).b())
    }

    @Test fun packedSizeLayoutClampsIntoItsBoundsAndCentres() {
        val l = LayoutChild(100, 40).apply { setAlignment(SizeConstraints.of(120, 200, 0, 30)) }
        // Width 100 is raised to the minimum of 120, and height 40 is cut to the maximum of 30.
        assertEquals(120 to 30, l.width to l.height)
        // The child is centred in the clamped box: x = (120 - 100) / 2 = 10 and y = (30 - 40) / 2
        // = -5, so a child taller than its box gets a negative offset.
        assertEquals(IntPair.pack(10, -5), l.offset)
    }

    @Test fun layoutCaseMeasuresAndPlacesTheIndexedChild() {
        val l = LayoutChild(100, 40).apply { setAlignment(SizeConstraints.of(120, 200, 0, 40)) }
        // This case measures and places only the child at Index(1), passing over the 1x1 first
        // child.
        val r = ScreenDispatcher(1).invoke(Measurer(), Measurables().apply { add(LayoutChild(1, 1)); add(l) }, Index(1)) as PlacementScope
        assertEquals(120 to 40, r.width to r.height)
        // Height 40 fits the 0..40 range, so only x needs centring: (120 - 100) / 2 = 10, and y
        // stays 0.
        assertEquals(IntPair.pack(10, 0), l.position)
    }

    @Test fun pointerInputAddsItsHandlerToTheNode() {
        val m = PointerInputHelper.pointerInput(EmptyModifier.INSTANCE, "k", PointerHandler.ALTERNATE_HANDLER) as PointerInputModifier
        assertEquals("k" to PointerHandler.ALTERNATE_HANDLER, m.key1 to m.handler)
        // Applying the modifier installs its handler as the node's click action, which returns
        // Unit.
        assertSame(Unit, ViewNode("box").also { m.applyTo(it) }.click.b())
    }

    @Test fun rangeComparesItsPartsAndRefusesReversedEnds() {
        // The three-argument form puts its label first and an empty string last, so both sides
        // carry the same four parts.
        assertEquals(Range("x", 2, 5, ""), Range(2, 5, "x"))
        assertEquals(Range(null, 2, 5, "").hashCode(), Range(2, 5).hashCode())
        // A start greater than the end is refused with this exact message rather than swapped.
        assertEquals("Reversed range is not supported", assertThrows(IllegalArgumentException::class.java) { Range(5, 2) }.message)
    }

    @Test fun scanTracksTheHitPathOfAPointerUntilItGoesUp() {
        val cache = SlotCache()
        val node = SemanticsNode(1, SemanticsConfig())
        val s = ScanState().apply { listener = node; this.cache = cache; source = Tree(); buffer = SlotBuffer() }
        fun ev(down: Boolean) = Weighers(listOf(NodeEntry().apply { id = 4; merged = down; this.node = at(5f, 5f) }))
        // A down event records the hit path for pointer id 4, here just the listener node, and
        // scan returns 1.
        assertEquals(1, s.scan(ev(true), Inspect(0L), true))
        assertEquals(listOf(node), cache.paths[4L])
        // The up event for the same pointer removes its path, which leaves the cache empty.
        assertEquals(1, s.scan(ev(false), Inspect(0L), true))
        assertTrue(cache.paths.isEmpty())
        // While scanning is already set, scan returns 0 and records no path.
        s.scanning = true
        assertEquals(0, s.scan(ev(true), Inspect(0L), true))
        assertTrue(cache.paths.isEmpty())
    }

    @Test fun draggingAHandleMovesThatEndOfTheSelection() {
        val sc = SelectionController().apply {
            state = TextFieldController().apply { layout = TextLayoutHolder(11, 10f, 20f) }
            value = EditorValue("hello world", IntPair.pack(0, 5))
        }
        val end = SelectionDragHandler(sc, false)
        // Starting a drag marks the end handle and hides the toolbar.
        end.onStart()
        assertEquals(HandleKind.SelectionEnd to false, sc.draggingHandle to sc.toolbarShown)
        end.onDrag(at(20f, 0f))
        // The drags add up to 20 + 10 = 30 px across, which moves the end from 5 to 8 in this
        // layout, so each character is 10 px wide.
        end.onDrag(at(10f, 3f))
        assertEquals(IntPair.pack(0, 8), sc.value.selection)
        end.onStop()
        // Stopping clears the dragged handle and shows the toolbar again.
        assertEquals(null to true, sc.draggingHandle to sc.toolbarShown)
        // A start-handle drag of 20 px moves the start from 0 to 2, while the end stays at 8.
        SelectionDragHandler(sc, true).run { onStart(); onDrag(at(20f, 0f)) }
        assertEquals(IntPair.pack(2, 8), sc.value.selection)
    }

    @Test fun handleDragWithoutLayoutOnlyMarksTheHandle() {
        val sc = SelectionController().apply { value = EditorValue("ab", 0L) }
        SelectionDragHandler(sc, true).onStart()
        assertEquals(HandleKind.SelectionStart, sc.draggingHandle)
        // With no layout there is no position to report, so marking the handle is the only change.
        assertNull(sc.currentDragPosition())
    }

    @Test fun composingRegionIsClampedOrderedOrCleared() {
        val b = iq0("hello")
        // The end 7 is clamped to the text length 5 and the pair is put in order, giving 3..5.
        SetComposingRegionCommand(7, 3).a(b)
        assertEquals(3 to 5, b.d to b.e)
        // An empty region, where start equals end, clears the region to -1, -1.
        SetComposingRegionCommand(2, 2).a(b)
        assertEquals(-1 to -1, b.d to b.e)
        assertEquals("SetComposingRegionCommand(start=1, end=2)", SetComposingRegionCommand(1, 2).toString())
    }

    @Test fun textSegmentsNeedTheirTextAndShareOneRange() {
        val it = CharSegments()
        // The text is a lateinit property, so any lookup made before it is set throws.
        assertThrows(UninitializedPropertyAccessException::class.java) { it.startOf(0) }
        it.text = "abc"
        val r = it.startOf(1)
        assertEquals(listOf(1, 2), r.toList())
        // endOf returns the same array object that startOf gave, now overwritten with 2..3, so a
        // caller must copy the values before making the next call.
        assertSame(r, it.endOf(3))
        assertEquals(listOf(2, 3), r.toList())
        // No segment ends at offset 0, so the result is null.
        assertNull(it.endOf(0))
    }

    @Test fun keyframeInfoComparesValueAndEasing() {
        val e = vp0()
        val k = VectorKeyframeInfo(qc(1f, 2f), e)
        assertEquals(k, VectorKeyframeInfo(qc(1f, 2f), e))
        // Equal vectors paired with a different easing instance are unequal.
        assertNotEquals(k, VectorKeyframeInfo(qc(1f, 2f), vp0()))
        // The arc mode is never passed in, and its default prints as ArcMode(value=0).
        assertEquals("VectorizedKeyframeSpecElementInfo(vectorValue=AnimationVector[1.0, 2.0], easing=$e, arcMode=ArcMode(value=0))", k.toString())
    }

    @Test fun verticalArrangementPacksFromTheTop() {
        val out = IntArray(3)
        // Items are laid end to end from 0: 0, then 0 + 10 = 10, then 10 + 20 = 30. The spare 100
        // - 35 = 65 pixels are left below the last item.
        VerticalArrangement().arrange(null, 100, intArrayOf(10, 20, 5), out)
        assertEquals(listOf(0, 10, 30), out.toList())
        assertEquals("Arrangement#Top", VerticalArrangement().toString())
    }

    @Test fun wheelDeltasAddUpAndKeepTheLaterTime() {
        // Offsets add, (1 + 3, 2 + 4) = (4, 6), and the later time 250 is kept.
        val d = WheelScrollDelta(at(1f, 2f), 100, true).combine(WheelScrollDelta(at(3f, 4f), 250, false))
        assertEquals(WheelScrollDelta(at(4f, 6f), 250, true), d)
        // The immediate flag takes part in equality; combining true with false leaves it true.
        assertFalse(d == WheelScrollDelta(at(4f, 6f), 250, false))
        assertEquals("MouseWheelScrollDelta(value=Offset(4.0, 6.0), timeMillis=250, shouldApplyImmediately=true)", d.toString())
    }

    @Test fun requestElementCreatesAndRefreshesItsNode() {
        val r = Request()
        val n = RequestElement(r).c()
        assertSame(r, n.request)
        val r2 = Request()
        RequestElement(r2).d(n)
        // Creating the node fills request, while d writes the new request into attached, so each
        // property is read where it was written.
        assertSame(r2, n.attached)
        assertEquals(RequestElement(r), RequestElement(r))
        assertNotEquals(RequestElement(r), RequestElement(r2))
    }

    @Test fun layoutCaseRecordsTheWidthAndResetsTheOffset() {
        val r = LayoutReceiver().apply { size = IntPair.pack(120, 40) }
        CategoryQueryFunction(18).apply(r)
        // The receiver is a map: this case stores the width of the packed 120 x 40 size under
        // "width" and puts 0f under "offset".
        assertEquals(mapOf("width" to 120, "offset" to 0f), r)
    }

    @Test fun semanticsBlocksWriteTheirProperties() {
        // Runs a block on a fresh config and returns its values keyed by property name, so results
        // compare as plain maps.
        fun run(f: (SemanticsConfig) -> Any?) = SemanticsConfig().also { f(it) }.values.mapKeys { it.key.toString() }
        fun ro(op: Int) = run { RepositoryOperation("x", op.toByte()).invoke(it) }
        val desc = "ContentDescription" to listOf("x")
        // Each op byte chooses which properties the block writes: op 0 writes role 1 with the
        // label, and ops 2 and 6 write role 0 with a one-item description list.
        assertEquals(mapOf("Role" to 1, "Label" to "x"), ro(0))
        for (op in listOf(2, 6)) assertEquals(mapOf("Role" to 0, desc), ro(op))
        for (op in listOf(3, 4)) assertEquals(mapOf("Text" to listOf(TextValue("x")), "Mode" to 0), ro(op))
        for (op in listOf(5, 7)) assertEquals(mapOf("Label" to "x"), ro(op))
        assertEquals(mapOf(desc, "Mode" to 5), ro(10))
        assertEquals(mapOf(desc), ro(13))
        assertEquals(mapOf("StateDescription" to "x"), ro(17))
        // These CategoryQueryFunction cases each write a single property: a marker set to Unit, or
        // a live region of 0.
        assertEquals(mapOf("SecondMarker" to Unit), run { CategoryQueryFunction(6).apply(it) })
        assertEquals(mapOf("FirstMarker" to Unit), run { CategoryQueryFunction(8).apply(it) })
        assertEquals(mapOf("LiveRegion" to 0), run { CategoryQueryFunction(26).apply(it) })
    }

    @Test fun menuItemsAreRebuiltOnEveryPass() {
        val c = p41()
        val content = MultiLambda(Operation { (it as ItemCollector).items += { _: Any?, k: Any?, _: Any? -> (k as Composer).emit("item"); Unit } }, ItemStyle(), 2)
        c.run(content)
        // After two passes the collector holds one child, not two, so each pass rebuilds the items
        // instead of appending to the previous list.
        assertEquals(1, c.run(content).children.size)
    }

    @Test fun offsetModifierFollowsTheDerivedTargetAfterItChanges() {
        var reader: Producer? = null
        var target = PackedOffset(at(3f, 9f))
        val c = p41()
        // The Operation keeps the Producer it receives in reader, so the test can read the derived
        // offset after composing.
        val content = MultiLambda(Producer { target }, Operation { reader = it as Producer; EmptyModifier.INSTANCE }, 8)
        val compose = { k: Any?, _: Any? -> assertSame(EmptyModifier.INSTANCE, content.invoke(EmptyModifier.INSTANCE, k, 0)) }
        c.run(compose)
        // On the first pass the derived value already equals the target.
        assertEquals(target, reader!!.b())
        for (next in listOf(at(-4f, 1f), at(7f, -2f))) {
            target = PackedOffset(next)
            c.run(compose)
            val end = System.currentTimeMillis() + 2000
            // After the target changes, the derived value can lag behind it, so the loop polls for
            // up to two seconds before asserting.
            while (reader!!.b() != target && System.currentTimeMillis() < end) Thread.sleep(5)
            assertEquals(target, reader!!.b())
        }
    }

    @Test fun clickModifierPressesAndClicksOnATap() {
        val key = GestureKey()
        var clicks = 0
        val m = MultiLambda(GestureConfig { clicks++ }, key, 10).invoke(EmptyModifier.INSTANCE, p41(), 0) as le2
        // One tap gives exactly one click and leaves no pointer recorded as pressed.
        ViewNode("box").also { m.applyTo(it) }.click()
        assertEquals(1, clicks)
        assertTrue(key.pressed.isEmpty())
    }

    /**
     * Builds keys that are each 100 in size and a scroll state over them; both share one
     * ReorderItems, so a reorder shows up in each.
     */
    private fun list(vararg keys: String, o: ListOrientation = ListOrientation.Vertical) =
        ReorderItems(keys.map { it to 100 }.toMutableList()).let { it to ListScrollState(o, 300, 50, CoroutineScopeRef(), it) }

    @Test fun flingScrollsUntilTheEndAndGivesBackTheVelocityLeft() = runBlocking {
        val (_, s) = list("a", "b", "c", "d", "e")
        val fling = DecayFlingBehavior(DecaySpec(4f, 1f))
        // A velocity of 0.5 comes back whole, so the fling consumed none of it.
        assertEquals(0.5f, flingCoroutine(0.5f, fling, s)(CoroutineScopeRef()))
        val left = flingCoroutine(2000f, fling, s)(CoroutineScopeRef())
        // With five items of 100 the fling stops at index 2 with offset 0, the end of this list,
        // and it returns a velocity strictly between none and all of the 2000.
        assertEquals(2 to 0, s.firstVisibleItemIndex() to s.firstVisibleItemScrollOffset())
        assertTrue(left in 1f..1999f)
        var cut = 2000f
        s.snapToItem(0, 0, false)
        // Cancelling after 40 ms still returns a partial velocity and leaves the list short of
        // index 2.
        launch { cut = flingCoroutine(2000f, fling, s)(CoroutineScopeRef()) }.also { delay(40); it.cancelAndJoin() }
        assertTrue(cut in 1f..1999f && s.firstVisibleItemIndex() < 2)
    }

    @Test fun dragSwapsTheItemWithItsNeighbourAndKeepsItUnderThePointer() = runBlocking {
        val (items, s) = list("a", "b", "c", "d")
        // Builds a drag controller over the given state; the final lambda accepts every move.
        fun ctl(l: ListScrollState, d: ReadingDirection) = TimelineDragController(ReorderableListState(l), CoroutineScopeRef(), MutableStateCell(items), 0f, Insets(0f, 0f, 0f, 0f), AutoScroller(), d) { _, _ -> true }
        val c = ctl(s, ReadingDirection.Ltr)
        c.moveClip("d", 1)
        // Calling moveClip with "d" and 1 leaves nothing selected.
        assertNull(c.selectedKey.value)
        c.moveClip("b", 1)
        c.dragOffset.value = FloatPoint(at(0f, 70f))
        // Before any swap the controller reports the drag offset unchanged.
        assertEquals(at(0f, 70f), c.nextOffset())
        c.snapSuspend(SearchDirection.BACKWARD)
        assertEquals(listOf("a", "c", "b", "d"), items.items.map { it.first })
        // After "b" swaps past "c" the offset drops by c's size: 70 - 100 = -30, which keeps the
        // item under the pointer.
        assertEquals(at(0f, -30f), c.nextOffset())
        c.moveClip("a", 2)
        c.snapSuspend(SearchDirection.FORWARD)
        // A forward snap with "a" already first leaves it in place.
        assertEquals("a", items.items[0].first)
        s.snapToItem(0, 30, false)
        c.moveClip("a", 3)
        // After snapping to offset 30, moveClip with "a" and 3 resets the scroll offset to 0, and
        // nextOffset reports (0, 70).
        assertEquals(0, s.firstVisibleItemScrollOffset())
        assertEquals(at(0f, 70f), c.nextOffset())
        // In a horizontal right-to-left list the x part is mirrored from 30 to -30, and y is kept.
        assertEquals(at(-30f, 5f), ctl(list("a", o = ListOrientation.Horizontal).second, ReadingDirection.Rtl).mapOffset(at(30f, 5f)))
    }
}
