// kotlinx ChannelFlowTransformLatest's upstream collector (kind 0, the only case built): each value
// cancels and joins the transform still running for the previous one, then launches the transform of this one.
package unnamed

import kotlin.Any
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CollectingCollector(
    private val previous: ObjectHolder,
    private val scope: CoroutineScope?,
    private val operator: FlowOperator,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.cancelAndJoin()
        previous.value = scope!!.launch(start = CoroutineStart.UNDISPATCHED) {
            val launched = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                FlowCollectLambda(operator as TransformFlow, collector, value, null).invoke(launched, continuation)
            }
        }
    }
}
