/*
 * Positions the conversation list on each run of the effect: first at a requested message,
 * otherwise at the bottom on first load and later when the newest message is outbound. Progress
 * between runs lives in the MutableState flags, so each run reads and updates them instead of
 * keeping local state.
 */
package unnamed

import kotlin.Any
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.croft_ffi.MessageView

class MessageSelectionContinuation(
    private val source: MessageTarget?,
    private val state: LazyListState,
    private val messages: List<Any?>,
    private val messagesState: MutableState,
    private val selectedFlag: MutableState,
    private val scrolledFlag: MutableState,
    private val outboundFlag: MutableState,
    private val listState: CompletionContinuation,
    private val loadingFlag: MutableState,
) {
    /** The conversation screen's LaunchedEffect block, for Java: runs invokeSuspend in the effect's coroutine. */
    fun effect(): Function2<Any?, Any?, Any?> {
        // A one-argument suspend lambda is a two-argument function whose second argument is the
        // continuation, so the cast lets Java pass the receiver and continuation directly.
        val block: suspend (Any?) -> Unit = { invokeSuspend() }
        @Suppress("UNCHECKED_CAST")
        val call = block as (Any?, Any?) -> Any?
        return object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)
        }
    }

    suspend fun invokeSuspend() {
        @Suppress("UNCHECKED_CAST")
        val messages = messagesState.value as List<MessageView>

        if (messages.isEmpty()) {
            return
        }

        var targetIndex = -1

        // The selected flag makes the jump to the source happen once; later runs fall through to
        // bottom scrolling.
        if (source != null && !(selectedFlag.value as Boolean)) {
            for ((position, view) in messages.withIndex()) {
                if (view.id == source.id) {
                    targetIndex = position
                    break
                }
            }
        }

        if (targetIndex >= 0) {
            selectedFlag.value = true
            scrolledFlag.value = true
            outboundFlag.value = false

            state.scrollToItem(targetIndex)

            val min = this.messages.indexOf(targetIndex).coerceAtLeast(0)
            listState.setIntValue(min)

            return
        }

        if (!(loadingFlag.value as Boolean)) {
            val max = messages.size - 1

            // First run after loading marks scrolled, waits one frame, then jumps to the last
            // index, e.g. 4 for five messages.
            if (!(scrolledFlag.value as Boolean)) {
                scrolledFlag.value = true
                withFrameNanos { }
                state.scrollToItem(max)
                return
            }

            // After that, the list follows the bottom only when the last message is outbound or an
            // outbound one has been seen since the source jump cleared the flag.
            if (!messages[max].outbound && !(outboundFlag.value as Boolean)) {
                return
            }

            if (messages[max].outbound) {
                outboundFlag.value = true
            }

            withFrameNanos { }

            if (state.isScrollInProgress()) {
                CoroutineScope(coroutineContext).launch {
                    StepIndexContinuation(state, 2).invokeSuspend()
                }
            }
            state.scrollToItem(max)

            withFrameNanos { }

            state.scrollToItem(max)
        }
    }
}
