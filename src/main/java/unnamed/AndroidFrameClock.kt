package unnamed

import kotlin.Any
import android.view.Choreographer
import kotlin.coroutines.Continuation

/**
 * Frame clock with three variants selected by [switching_field]:
 * 0 posts frame callbacks to a Choreographer, 1 schedules frames through dh2,
 * 2 waits until a latch is open and then delegates to another AndroidFrameClock.
 */
class AndroidFrameClock : dg0 {
    @JvmField val switching_field: Byte
    @JvmField val host: Any?
    @JvmField val delegate: Any?

    constructor(scheduler: dh2) {
        switching_field = 1
        host = scheduler
        delegate = mk(2.toByte())
    }

    /**
     * Suspends the caller until a frame is delivered. Variants 0 and 1 resume through cont.
     * Variant 2 first waits on the latch, then delegates to host.
     */
    fun a(onFrame: q31, continuation: Continuation<Any?>): Any? {
        when (switching_field.toInt()) {
            0 -> {
                val frameCallbacks = delegate as bc
                val cont = ey(1, mg0.M(continuation))
                cont.t()
                val callback = cc(cont, this, onFrame)
                // When le1.r holds for frameCallbacks.L and host, the callback joins the shared
                // list. frameCallbacks.T is posted only while S is false, so many waiters share
                // one posted callback. Otherwise each callback is posted to host on its own.
                if (le1.r(frameCallbacks.L, host as Choreographer)) {
                    synchronized(frameCallbacks.N) {
                        frameCallbacks.P.add(callback)
                        if (!frameCallbacks.S) {
                            frameCallbacks.S = true
                            frameCallbacks.L.postFrameCallback(frameCallbacks.T)
                        }
                    }
                    cont.v(ja(frameCallbacks, callback, 1.toByte()))
                } else {
                    (host as Choreographer).postFrameCallback(callback)
                    cont.v(ja(this, callback, 2.toByte()))
                }
                return cont.s()
            }
            1 -> {
                val cont = ey(1, mg0.M(continuation))
                cont.t()
                val scheduler = delegate as mk
                val request = gr()
                request.a = cont
                request.b = onFrame
                val handle = scheduler.d(request, host as dh2)
                cont.v(ta(handle, 1.toByte()))
                return cont.s()
            }
            else -> {
                var frameCallback = onFrame
                // A reused m92 marks a resumed call by setting the sign bit of P. Subtracting
                // Int.MIN_VALUE clears it and leaves the label, so Int.MIN_VALUE + 1 becomes 1.
                val frame: m92 = if (continuation is m92 && (continuation.P and Int.MIN_VALUE) != 0) {
                    continuation.P = continuation.P - Int.MIN_VALUE
                    continuation
                } else {
                    m92(this, continuation)
                }
                var outcome = frame.N
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = frame.P
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ah0.W(outcome)
                            return outcome
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    frameCallback = frame.M
                    ah0.W(outcome)
                } else {
                    ah0.W(outcome)
                    val latch = delegate as a1
                    frame.M = frameCallback
                    frame.P = 1
                    // Checking latch.a under latch.b avoids creating a continuation when the latch
                    // is already open.
                    val isOpen = synchronized(latch.b) { latch.a }
                    var waited: Any?
                    if (isOpen) {
                        waited = ug3.a
                    } else {
                        val cont = ey(1, mg0.M(frame))
                        cont.t()
                        // Added under latch.b, the same lock used to read latch.a above.
                        synchronized(latch.b) {
                            (latch.c as ArrayList<Any?>).add(cont)
                        }
                        cont.v(ja(latch, cont, 17.toByte()))
                        waited = cont.s()
                        // Any result other than suspension counts as the latch being open.
                        if (waited !== suspended) {
                            waited = ug3.a
                        }
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                }
                val inner = host as AndroidFrameClock
                // frameCallback is not needed after this call, so frame.M is cleared. At label 2,
                // inner's result is returned directly.
                frame.M = null
                frame.P = 2
                outcome = inner.a(frameCallback, frame)
                if (outcome !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }

    /**
     * Every variant returns the same key, so any of them fills the same slot in a context.
     */
    override fun getKey(): eg0 {
        return i3.F0
    }

    override fun j(context: fg0): fg0 {
        when (switching_field.toInt()) {
            0 -> return zt2.Q(this, context)
            1 -> return zt2.Q(this, context)
            else -> return zt2.Q(this, context)
        }
    }

    override fun m(key: eg0): dg0 {
        when (switching_field.toInt()) {
            0 -> return zt2.v(this, key)
            1 -> return zt2.v(this, key)
            else -> return zt2.v(this, key)
        }
    }

    override fun q(operation: e41, initial: Any?): Any? {
        when (switching_field.toInt()) {
            0 -> return operation.g(initial, this)
            1 -> return operation.g(initial, this)
            else -> return operation.g(initial, this)
        }
    }

    override fun u(key: eg0): fg0 {
        when (switching_field.toInt()) {
            0 -> return zt2.K(this, key)
            1 -> return zt2.K(this, key)
            else -> return zt2.K(this, key)
        }
    }

    constructor(inner: AndroidFrameClock) {
        switching_field = 2
        host = inner
        delegate = a1()
    }

    constructor(choreographer: Choreographer, frameCallbacks: bc) {
        switching_field = 0
        host = choreographer
        delegate = frameCallbacks
    }
}
