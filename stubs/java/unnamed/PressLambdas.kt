// Stands in for foundation clickable's press-interaction steps (launched by LaunchBooleanLambda): the start emits a
// Press into the interaction source and keeps it in the session; the end emits its Release (or Cancel) and clears it.
package unnamed

import kotlin.Any
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The interaction source (MutableInteractionSource) as LaunchBooleanLambda names it. */
typealias PressCallbacks = SharedFlowHolder

/** Start of a press at the packed position; kind 2 is the only case built. */
class PressStartLambda(
    private val session: MutableState,
    private val position: Long,
    private val callback: PressCallbacks,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TwoArgCallable {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            val press = PressInteraction.Press(position)
            callback.flow.emit(press)
            session.value = press
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** End of the press kept in the session: released (true) or cancelled (false). */
class PressEndLambda(
    private val session: MutableState,
    private val released: Boolean,
    private val callback: PressCallbacks,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : TwoArgCallable {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            val press = session.value as PressInteraction.Press?
            if (press != null) {
                callback.flow.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                session.value = null
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
