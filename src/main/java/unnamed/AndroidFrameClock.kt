/*
 * Suspends a coroutine until a frame is delivered, by one of three routes fixed at construction in
 * switching_field. Route 0 queues a callback on a ChoreographerDispatcher when it uses the same
 * Choreographer as host, and otherwise posts to host directly. Route 1 passes a FrameRequest to a
 * FrameRequestPoster along with the FrameScheduler in host. Route 2 waits on its own Latch and
 * then calls a on an inner clock. Each suspension runs through a cancellable ResultWrapper, with a
 * cancellation handler registered after queuing. The element answers to ContextKeys.FRAME_CLOCK
 * and behaves the same in every route.
 */
package unnamed

import kotlin.Any
import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Intrinsics

/**
 * Frame clock with three variants selected by [switching_field]:
 * 0 posts frame callbacks to a Choreographer, 1 schedules frames through a FrameScheduler,
 * 2 waits until a latch is open and then delegates to another AndroidFrameClock.
 */
class AndroidFrameClock : CoroutineContext.Element {
    /**
     * Set only by the constructors and never changed. It also fixes the runtime types of host and
     * delegate, which a casts without checks: 0 pairs a Choreographer with a
     * ChoreographerDispatcher, 1 a FrameScheduler with a FrameRequestPoster, and 2 an inner
     * AndroidFrameClock with a Latch.
     */
    @JvmField val switching_field: Byte
    @JvmField val host: Any?
    @JvmField val delegate: Any?

    constructor(scheduler: FrameScheduler) {
        switching_field = 1
        host = scheduler
        delegate = FrameRequestPoster(2.toByte())
    }

    fun a(onFrame: ProgressListener?, continuation: Continuation<Any?>): Any? {
        when (switching_field.toInt()) {
            0 -> {
                val frameCallbacks = delegate as ChoreographerDispatcher
                val cont = ResultWrapper(1, continuation.intercepted())
                cont.initCancellability()
                val callback = FrameCallbackAdapter2(cont, this, onFrame)
                // When Intrinsics.areEqual holds for frameCallbacks.L and host, the callback joins the shared
                // list. frameCallbacks.T is posted only while S is false, so many waiters share
                // one posted callback. Otherwise each callback is posted to host on its own.
                if (Intrinsics.areEqual(frameCallbacks.choreographer, host as Choreographer)) {
                    // The add and the flag test share one lock, so among callers racing here only
                    // the one that finds isFrameScheduled false posts frameCallback, and the rest
                    // only join tasks.
                    synchronized(frameCallbacks.lock) {
                        frameCallbacks.tasks.add(callback)
                        if (!frameCallbacks.isFrameScheduled) {
                            frameCallbacks.isFrameScheduled = true
                            frameCallbacks.choreographer.postFrameCallback(frameCallbacks.frameCallback)
                        }
                    }
                    // The handler is given the dispatcher and this callback, the two it needs to
                    // reach the shared tasks list. It is attached only after the callback is
                    // queued.
                    cont.invokeOnCancellation(FrameCancelHandler(frameCallbacks, callback, 1.toByte()))
                } else {
                    (host as Choreographer).postFrameCallback(callback)
                    // Here the handler gets this clock instead, since the callback was posted to
                    // host and never entered the dispatcher's list.
                    cont.invokeOnCancellation(FrameCancelHandler(this, callback, 2.toByte()))
                }
                return cont.getResult()
            }
            1 -> {
                val cont = ResultWrapper(1, continuation.intercepted())
                cont.initCancellability()
                val scheduler = delegate as FrameRequestPoster
                val request = FrameRequest()
                request.continuation = cont
                request.onFrame = onFrame
                val handle = scheduler.post(request, host as FrameScheduler)
                cont.invokeOnCancellation(FrameRequestCancel(handle, 1.toByte()))
                return cont.getResult()
            }
            else -> {
                // Route 2 keeps its locals in a FrameWaitContinuation with three labels: 0 on the
                // first call, 1 after waiting on the latch and 2 after waiting on the inner clock.
                var frameCallback = onFrame
                // A reused FrameWaitContinuation marks a resumed call by setting the sign bit of label. Subtracting
                // Int.MIN_VALUE clears it and leaves the label, so Int.MIN_VALUE + 1 becomes 1.
                val frame: FrameWaitContinuation = if (continuation is FrameWaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    FrameWaitContinuation(this, continuation)
                }
                var outcome = frame.result
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = frame.label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ah0.W(outcome)
                            return outcome
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    frameCallback = frame.onFrame
                    ah0.W(outcome)
                } else {
                    ah0.W(outcome)
                    val latch = delegate as Latch
                    // onFrame and label 1 are stored before any suspension, so a resumption lands
                    // in the label-1 branch with the callback intact.
                    frame.onFrame = frameCallback
                    frame.label = 1
                    // When isOpen reads true, waited becomes Unit and the code goes on to the
                    // inner clock with no wrapper and no suspension.
                    val isOpen = synchronized(latch.lock) { latch.isOpen }
                    var waited: Any?
                    if (isOpen) {
                        waited = Unit
                    } else {
                        // The wrapper intercepts frame, not the caller, so the latch's resumption
                        // comes back through this state machine first.
                        val cont = ResultWrapper(1, frame.intercepted())
                        cont.initCancellability()
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation(FrameCancelHandler(latch, cont, 17.toByte()))
                        waited = cont.getResult()
                        if (waited !== suspended) {
                            waited = Unit
                        }
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                }
                val inner = host as AndroidFrameClock
                // onFrame is cleared so frame does not hold the callback while the inner clock
                // waits. Label 2 is set before the call, so the inner resumption returns its value
                // unchanged through the label-2 branch.
                frame.onFrame = null
                frame.label = 2
                outcome = inner.a(frameCallback, frame)
                if (outcome !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }

    override val key: CoroutineContext.Key<*> get() {
        return ContextKeys.FRAME_CLOCK
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        when (switching_field.toInt()) {
            // All three branches are the same here and in get, fold and minusKey: the default
            // element behaviour, whatever the route.
            0 -> return super.plus(context)
            1 -> return super.plus(context)
            else -> return super.plus(context)
        }
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        when (switching_field.toInt()) {
            0 -> return super.get(key)
            1 -> return super.get(key)
            else -> return super.get(key)
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        when (switching_field.toInt()) {
            0 -> return operation(initial, this)
            1 -> return operation(initial, this)
            else -> return operation(initial, this)
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        when (switching_field.toInt()) {
            0 -> return super.minusKey(key)
            1 -> return super.minusKey(key)
            else -> return super.minusKey(key)
        }
    }

    constructor(inner: AndroidFrameClock) {
        switching_field = 2
        host = inner
        delegate = Latch()
    }

    constructor(choreographer: Choreographer, frameCallbacks: ChoreographerDispatcher) {
        switching_field = 0
        host = choreographer
        delegate = frameCallbacks
    }
}
