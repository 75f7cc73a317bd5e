/*
 * Pins down small runtime helpers by their observable results: string search over several needles,
 * read-only and iterator-backed map entries, a one-shot iterator, ordered keys, packed versions
 * and two enums. The rest goes through two tag-dispatched function classes, where an integer tag
 * picks which callback body runs on a single argument. Many tags answer Unit or true with no
 * visible effect, and some throw NullPointerException when handed null.
 */
package unnamed

import java.util.AbstractMap.SimpleEntry
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class StdlibInternalsTest {
    /**
     * The tag is narrowed with toByte before the dispatcher is built, and every tag used here fits
     * in a byte unchanged.
     */
    private fun cqf(tag: Int, data: Any?) = CategoryQueryFunction(tag.toByte()).apply(data)
    private fun tf(tag: Int, a: Any?) = TaggedFunction(tag.toByte()).invoke(a)

    @Test
    fun searchWithOneNeedleUsesItsPlainIndexOf() {
        val one = ConditionalSearchFunction(listOf("b"), 1)
        // Starting at 2 in abcb skips the b at index 1 and finds the one at 3; a start past the
        // end gives null.
        assertEquals(ValuePair(3, 1), one.invoke("abcb", 2))
        assertNull(one.invoke("abc", 5))
    }

    @Test
    fun searchForAnyClampsANegativeStartAndFindsNothingWithoutNeedles() {
        // A start of -4 is taken as 0, so a is found at 0 although x comes first in the list.
        assertEquals(ValuePair(0, 1), ConditionalSearchFunction(listOf("x", "a"), 1).invoke("ab", -4))
        assertNull(ConditionalSearchFunction(listOf<String>(), 1).invoke("ab", 0))
    }

    @Test
    fun readOnlyEntryMatchesEqualValuesAndRefusesWrites() {
        val k = Key()
        val v = Value()
        val e = ReadOnlyMapEntry(k, v)
        assertTrue(e == ReadOnlyMapEntry(k, v) && e != ReadOnlyMapEntry(k, Value()) && e != ReadOnlyMapEntry(Key(), v))
        assertEquals(ReadOnlyMapEntry(k, Cents(5)), ReadOnlyMapEntry(k, Cents(5)))
        // The hash is the key hash times 31 plus the value hash, unlike the xor that the entry
        // iterator below answers.
        assertEquals(k.hashCode() * 31 + v.hashCode(), e.hashCode())
        assertThrows(UnsupportedOperationException::class.java) { e.setValue(v) }
    }

    @Test
    fun singleElementIteratorYieldsOnceThenFails() {
        val i = SingleElementIterator("x", 0)
        assertEquals("x", i.next())
        assertFalse(i.hasNext())
        assertThrows(NoSuchElementException::class.java) { i.next() }
        assertThrows(UnsupportedOperationException::class.java) { i.remove() }
        assertEquals("j", SingleElementIterator(yn2("j"), 2).next())
    }

    @Test
    fun entryIteratorWalksUpdatesAndRemovesInPlace() {
        val m = zf().apply { put("a", 1); put("b", 2); put("c", 3) }
        val i = MapEntryIterator(m)
        i.next()
        assertEquals(1, i.setValue(10))
        // Next moves to b, remove drops it, and next reaches c, so the iterator now stands on c
        // and prints as c=3.
        i.next(); i.remove(); i.next()
        assertEquals("c=3", i.toString())
        // The iterator acts as its current entry: it equals a SimpleEntry with the same pair and
        // hashes as key hash xor value hash.
        assertTrue(i == SimpleEntry("c", 3) && i.hashCode() == "c".hashCode() xor 3)
        assertEquals(listOf("a", 10, "c", 3, 2), listOf(m.g(0), m.k(0), m.g(1), m.k(1), m.l))
        assertFalse(i.hasNext())
        assertThrows(NoSuchElementException::class.java) { i.next() }
    }

    @Test
    fun entryIteratorRefusesEntryUseBeforeNextAndASecondRemove() {
        val i = MapEntryIterator(zf().apply { put("a", 1) })
        // Before any next there is no current entry, so reading the key and removing both throw
        // IllegalStateException; a second remove without a new next does too.
        assertThrows(IllegalStateException::class.java) { i.key }
        assertThrows(IllegalStateException::class.java) { i.remove() }
        i.next(); i.remove()
        assertThrows(IllegalStateException::class.java) { i.remove() }
    }

    @Test
    fun orderedKeysSortByOrderThenSubOrderOnly() {
        val a = OrderedKey(2, 1, "a", null)
        val b = OrderedKey(1, 5, "b", null)
        val c = OrderedKey(2, 0, "c", "d")
        // b has the lowest order; c and a share order 2, and c's sub-order 0 puts it before a.
        assertEquals(listOf(b, c, a), listOf(a, b, c).sortedWith { x, y -> x.compareTo(y) })
        // The last two fields play no part, so a key that differs only there compares as 0.
        assertEquals(0, a.compareTo(OrderedKey(2, 1, "z", "y")))
    }

    @Test
    fun versionsCompareByPackedComponents() {
        // 132116 is 2 * 65536 + 4 * 256 + 20, the components of 2.4.20 packed together.
        assertEquals(132116, Version.CURRENT.packed)
        assertTrue(Version(2, 4, 20) == Version.CURRENT && Version(2, 5, 0).compareTo(Version.CURRENT) > 0)
        assertEquals("1.200.0", Version(1, 200, 0).toString())
        assertEquals(200, Version(1, 200, 0).minor)
        assertThrows(IllegalArgumentException::class.java) { Version(1, 256, 0) }
    }

    @Test
    fun mutabilityIsReadOnlyOrMutable() = assertEquals(listOf("READ_ONLY", "MUTABLE"), Mutability.values().map { it.name })

    @Test
    fun triStateKeepsUnsetApartFromNo() = assertNotEquals(TriState.No, TriState.valueOf("NotInitialized"))

    @Test
    fun charLambdasReadFromASequenceOrAHolder() {
        // Tag 0 indexes the CharSequence directly and tag 1 reads through the TextHolder; index 3
        // of abc is out of range.
        assertEquals('b', TextLambdaDispatcher(0).invoke("abc", 1))
        assertEquals('z', TextLambdaDispatcher(1).invoke(TextHolder("xyz"), 2))
        assertThrows(StringIndexOutOfBoundsException::class.java) { TextLambdaDispatcher(0).invoke("abc", 3) }
    }

    @Test
    fun joinLambdasSeparateEntriesWithCommas() {
        val parts = listOf(TextHolder("a"), TextHolder("b"))
        // Folding from an empty string puts no separator before the first part.
        assertEquals("a, b", parts.fold("" as Any?) { acc, s -> TextLambdaDispatcher(2).invoke(acc, s) })
        // Tag 3 appends to the builder, again with no separator before a even though the builder
        // already holds {.
        assertEquals("{a, b", parts.fold(StringBuilder("{") as Any?) { acc, s -> TextLambdaDispatcher(3).invoke(acc, s) }.toString())
    }

    @Test
    fun accumulatorPrependsOrKeepsTheLongerBlank() {
        // The stored text is prepended, so a then b gives ab; a blank input longer than the stored
        // text is kept as it is, while a one-space blank leaves xy.
        assertEquals("ab", RepositoryOperation("a", 16).invoke("b"))
        assertEquals("  ", RepositoryOperation("x", 16).invoke("  "))
        assertEquals("xy", RepositoryOperation("xy", 16).invoke(" "))
    }

    /**
     * Tag 0 keeps null and any status but 2; tag 11 drops ExcludedAttachment and keeps a plain
     * Attachment.
     */
    @Test
    fun filtersDropStatusTwoAndExcludedAttachments() =
        assertEquals(listOf(true, false, true, false, true), listOf(cqf(0, null), cqf(0, StatusRecord(2)), cqf(0, StatusRecord(1)), cqf(11, ExcludedAttachment()), cqf(11, Attachment())))

    @Test
    fun queryCallbacksWithNothingToDoAnswerUnitOrTrue() {
        assertEquals(true, cqf(1, FetchTask()))
        listOf(7 to 1L, 9 to 2L, 10 to ListItem(), 19 to BarButtonData(), 20 to BarButtonData(), 23 to ListItem(), 24 to ListItem()).forEach { (t, d) -> assertSame(Unit, cqf(t, d)) }
        assertThrows(NullPointerException::class.java) { cqf(9, null) }
    }

    @Test
    fun preferenceReadsGiveAReadOnlyCopy() {
        val values = mutableMapOf<Any?, Any?>("a" to 1)
        val snapshot = PreferenceSnapshot(values)
        // Tag 2 answers a copy taken at call time: the later b write is missing from it and writes
        // to it throw, while tag 5 matches the current values.
        @Suppress("UNCHECKED_CAST") val read = cqf(2, snapshot) as MutableMap<Any?, Any?>
        values["b"] = 2
        assertEquals(mapOf("a" to 1), read)
        assertEquals(values, cqf(5, snapshot))
        assertThrows(UnsupportedOperationException::class.java) { read["c"] = 3 }
    }

    @Test
    fun screenResultPassesThrough() = ScreenResult().let { assertSame(it, cqf(3, it)) }

    @Test
    fun textLengthIsCounted() = assertEquals(5, cqf(15, StringBuilder("abcde")))

    @Test
    fun handlesAreDetachedOrClosed() {
        val owner = mutableListOf<Any?>()
        val a = Handle(owner)
        val b = Handle(owner)
        // Tag 16 removes the handle from its owner list without closing it; tag 17 removes it and
        // closes it.
        cqf(16, a)
        assertTrue(owner == listOf(b) && !a.closed)
        cqf(17, b)
        assertTrue(owner.isEmpty() && b.closed)
    }

    /**
     * Tag 22 fires the trigger, whose runnable resumes the coroutine with Unit; if it never ran,
     * this test would hang.
     */
    @Test
    fun firingATriggerRunsItsAction() = runBlocking { assertSame(Unit, suspendCoroutine<Any?> { cqf(22, Trigger(PendingRunnable(it))) }) }

    @Test
    fun taggedCallbacksWithNothingToDoAnswerUnit() {
        listOf(1 to PlaceableInput(), 6 to PlaceableInput(), 9 to ResultInput(), 10 to listOf(1), 11 to StateInput(), 12 to SemanticsConfig(), 18 to 1L, 24 to SemanticsConfig(), 28 to 2L)
            .forEach { (t, a) -> assertSame(Unit, tf(t, a)) }
        assertSame(Unit, TaggedFunction(0, Origin()).invoke(EventInput()))
        assertThrows(NullPointerException::class.java) { tf(28, null) }
    }

    @Test
    fun indexCallbacksAnswerTheirFixedValue() {
        // Tags 3, 4 and 5 answer their fixed value whatever the integer, but tag 4 still rejects
        // null.
        assertEquals(listOf(Defaults.EMPTY, -1, null), listOf(3, 4, 5).map { tf(it, 7) })
        assertThrows(NullPointerException::class.java) { tf(4, null) }
    }

    @Test
    fun holdersHandOnTheirValue() = assertEquals(listOf("a", "b", "c"), listOf(tf(19, Wrapper2("a")), tf(20, Wrapper2("b")), tf(21, Holder2("c"))))

    @Test
    fun boundsPrintAsAHalfOpenRange() = assertEquals("[2, 5)", tf(23, Bounds(2, 5)))

    @Test
    fun heldJobIsCancelledWhenThereIsOne() {
        val holder = Holder3().apply { job = Cancellable(Job()) }
        // A Holder3 without a job goes through without error; one that holds a job has that job
        // cancelled.
        tf(25, Holder3())
        tf(25, holder)
        assertTrue(holder.job.job.isCancelled)
    }
}

/**
 * The data class gives value equality, which the read-only entry check with Cents(5) relies on.
 */
private data class Cents(val amount: Int) : Value()
