// Stands in for kotlinx ReceiveChannel/ChannelIterator/ChannelResult as hand-written state machines call them:
// hasNext takes the caller's continuation and answers COROUTINE_SUSPENDED or the Boolean.
package unnamed

import kotlin.Any
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

class UpdateChannel(@JvmField val channel: ReceiveChannel<Any?>) {
    fun iterator(): UpdateIterator = UpdateIterator(channel.iterator())

    /** The boxed ChannelResult of a receive that does not wait. */
    fun tryReceive(): Any? = channel.tryReceive()
}

class UpdateIterator(private val iterator: ChannelIterator<Any?>) {
    fun hasNext(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}

object ReceiveResults {
    @JvmStatic
    fun getOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
