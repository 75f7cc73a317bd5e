/*
 * Drives coroutine internals inside runBlocking: channel collection, awaiting a deferred, a
 * busy-flag wrapper, an animator, sending into a bounded target, job completion handlers, and the
 * TaskBody and MultiLambda cases that route cancel, send and pick events. Several tests start with
 * UNDISPATCHED or call yield, so the code under test is already suspended when the event it waits
 * for arrives, and that resume path is what gets checked. suspendCoroutineUninterceptedOrReturn
 * and suspendCoroutine hand the raw continuation to code that resumes it itself.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineInternalsTest {
    @Test
    fun channelFlowEmitsEachElementUntilClosed() = runBlocking {
        val ch = Channel<Any?>()
        val out = LaunchTarget()
        val done = async { zo3(ch).c(out) }
        ch.send("a"); ch.send("b"); ch.close()
        // The call completes with Unit only after the channel closes, and the elements reach the
        // target in the order they were sent.
        assertSame(Unit, done.await())
        assertEquals(listOf("a", "b"), listOf(out.events.receive(), out.events.receive()))
    }

    @Test
    fun awaiterGivesTheValueOrThrowsTheFailureAfterSuspending() = runBlocking {
        val ok = CompletableDeferred<Any?>()
        val bad = CompletableDeferred<Any?>()
        val a = async { ii3(ok).W0() }
        val b = async { runCatching { ii3(bad).W0() } }
        // yield lets both async blocks run up to their suspension before the deferreds complete,
        // so the resume path is the one exercised.
        yield(); ok.complete(5); bad.completeExceptionally(IllegalStateException("gone"))
        assertEquals(5, a.await())
        assertEquals("gone", b.await().exceptionOrNull()?.message)
    }

    private suspend fun busyRun(input: Any, busy: MutableStateCell) = runCatching {
        // The call either returns its result directly or suspends and resumes the given
        // continuation later.
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineKt.run(Dispatchers.Default, RepositoryOperation("a", 16), input, RepositoryOperation("x", 16), busy, it) }
    }

    @Test
    fun busyRunHandsTheOwnersResultToTheCallbackAndClearsTheFlag() = runBlocking {
        val busy = MutableStateCell(null)
        // Input "b" yields "xab", and the busy cell ends false.
        assertEquals("xab", busyRun("b", busy).getOrThrow())
        assertEquals(false, busy.value)
    }

    @Test
    fun busyRunClearsTheFlagWhenTheOwnerFails() = runBlocking {
        val busy = MutableStateCell(null)
        // A non-string input fails with ClassCastException, and the busy cell still ends false.
        assertTrue(busyRun(5, busy).exceptionOrNull() is ClassCastException)
        assertEquals(false, busy.value)
    }

    @Test
    fun animateShowsTheStartValueThenLandsOnTheEnd() = runBlocking {
        val target = MotionTarget()
        val run = launch(start = UNDISPATCHED) { MotionAnimator().animate(MotionScope(10), target, 2f, 8f) }
        // UNDISPATCHED runs the animation up to its first suspension, so the start value 2 has
        // already been written.
        assertEquals(2f, target.value, 0f)
        run.join()
        assertEquals(8f, target.value, 0f)
    }

    @Test
    fun sendToAFullTargetFinishesOnceItHasRoom() = runBlocking {
        val target = LaunchTarget()
        val event = LaunchEvent()
        // Fills the target's events with 64 items, so the next send finds no room.
        repeat(64) { target.events.trySend(it) }
        val send = launch(start = UNDISPATCHED) { suspendCoroutineUninterceptedOrReturn<Any?> { SuspendBlock(event, target, null, 7).invoke(null, it) } }
        // The send stays suspended while the channel is full.
        assertTrue(send.isActive)
        repeat(64) { target.events.receive() }
        // The event arrives only after all 64 earlier items.
        assertSame(event, target.events.receive())
        send.join()
    }

    @Test
    fun joinResumerWaitsForCompletionNotCancelling() = runBlocking {
        val job = lm1()
        var got: Any? = null
        val waiter = launch(start = UNDISPATCHED) { got = suspendCoroutine<Any?> { job.a(ContinuationResumer(ss(1, s70.of(it)))) } }
        // Cancelling alone does not resume the waiter.
        job.cancel(null); yield()
        assertNull(got)
        job.complete(null); waiter.join()
        // Completion resumes the waiter with Unit.
        assertSame(Unit, got)
    }

    @Test
    fun awaitFailsWithTheAwaitedJobsRootCauseWhenItsParentIsCancelled() = runBlocking {
        val job = lm1()
        val parent = lm1()
        // The continuation is attached to the parent, then the awaited job fails with "root"
        // before the parent is cancelled; the failure reported is the job's cause, not the
        // parent's cancellation.
        val r = runCatching { suspendCoroutine<Any?> { JobAwaitContinuation(s70.of(it), job).t(parent); job.cancel(IllegalStateException("root")); parent.cancel(null) } }
        assertEquals("root", r.exceptionOrNull()?.message)
    }

    @Test
    fun awaitCauseFallsBackToTheFailedStateThenToTheParent() {
        val failed = lm1().apply { complete(r10(IllegalStateException("failed"))) }
        val parent = lm1().apply { cancel(null) }
        // A job completed with a failure gives that failure.
        assertEquals("failed", JobAwaitContinuation(null, failed).s(parent).message)
        // A job without a failure falls back to the parent's cancellation exception.
        assertEquals("Job was cancelled", JobAwaitContinuation(null, lm1()).s(parent).message)
    }

    @Test
    fun finishedJobRunsAHandlerAtOnceAndHandsBackTheNonDisposableHandle() = runBlocking {
        val job = lm1().apply { complete("done") }
        lateinit var handle: DisposableHandle
        // On an already finished job the handler runs at once, so suspendCoroutine returns Unit
        // without suspending.
        assertSame(Unit, suspendCoroutine<Any?> { handle = job.a(ContinuationResumer(ss(1, s70.of(it)))) })
        handle.dispose()
        // The returned handle equals any other NonDisposableHandle, hash code included, and
        // disposing it has no visible effect.
        assertTrue(handle == NonDisposableHandle() && handle.hashCode() == NonDisposableHandle().hashCode())
        assertEquals("NonDisposableHandle", handle.toString())
    }

    @Test
    fun cancelHandlersDropTheirListenerOrWaiter() {
        val set = ListenerSet()
        val listener = PendingListener()
        val waiter = PendingWaiter()
        set.add(listener); set.add(waiter)
        val queue = WaiterQueueOwner()
        val queued = QueuedWaiter()
        queue.waiters.add(queued)
        // Cases 0 and 19 remove their item from the listener set, and case 12 removes the waiter
        // from the queue; case 0 runs with a null cause.
        TaskBody(set, listener, 0).invoke(null)
        TaskBody(set, waiter, 19).invoke(CancellationException())
        TaskBody(queue, queued, 12).invoke(CancellationException())
        assertTrue(set.isEmpty() && queue.waiters.isEmpty())
    }

    @Test
    fun actionEndCancelsThePendingJobAndResumesTheWaiterOnce() = runBlocking<Unit> {
        val controller = JobController()
        val callback = ActionCallback()
        val job = Job()
        controller.pendingJob = RunningJob(job)
        // The action result cancels the pending job, clears it and resumes the waiter, which
        // returns Unit.
        assertSame(Unit, suspendCoroutine<Any?> { callback.waiter = ResultWaiter(it); TaskBody(controller, callback, 6).invoke(ActionResult()) })
        assertTrue(job.isCancelled && controller.pendingJob == null && callback.waiter == null)
        // A second result finds no waiter left and must neither resume anything again nor throw.
        TaskBody(controller, callback, 6).invoke(ActionResult())
    }

    @Test
    fun launchedEventReachesItsTarget() = runBlocking {
        val target = LaunchTarget()
        val event = LaunchEvent()
        TaskBody(CoroutineScopeRef(), target, 8).invoke(event)
        // Delivery happens in a launched coroutine, so the receive waits up to two seconds for it.
        assertSame(event, withTimeout(2000) { target.events.receive() })
    }

    @Test
    fun pickedSuggestionOrUserActionGoesToItsModelAndClosesTheDialog() {
        val model = SuggestionsModel()
        val user = UserModel()
        val item = SuggestionItem()
        val action = UserAction()
        val first = MutableStateCell(true)
        val second = MutableStateCell(true)
        TaskBody(model, first, 14).invoke(item)
        TaskBody(user, second, 18).invoke(action)
        assertSame(item, model.events.tryReceive().getOrNull())
        assertSame(action, user.events.tryReceive().getOrNull())
        // Both cells end false once the picked values are sent.
        assertEquals(listOf(false, false), listOf(first.value, second.value))
    }

    @Test
    fun undeliveredElementGoesToItsHandler() {
        val holder = Holder3().apply { job = Cancellable(Job()) }
        MultiLambda(TaggedFunction(25), holder, 1).invoke(CancellationException(), null, null)
        // Given a cancellation, case 25 with the holder cancels the holder's job.
        assertTrue(holder.job.job.isCancelled)
    }
}
