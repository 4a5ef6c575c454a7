package unnamed

import kotlin.Any
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch
import uniffi.croft_ffi.MessageView

class MessageSelectionContinuation(
    private val source: MessageTarget?,
    private val state: ListScrollState,
    private val messages: List<Any?>,
    private val messagesState: MutableValue<List<MessageView>>,
    private val selectedFlag: MutableValue<Boolean>,
    private val scrolledFlag: MutableValue<Boolean>,
    private val outboundFlag: MutableValue<Boolean>,
    private val listState: DiscoveryResult,
    private val loadingFlag: MutableValue<Boolean>,
) {
    suspend fun invokeSuspend() {
        val messages = messagesState.value

        // An empty list gives no target and no last item, so nothing is done.
        if (messages.isEmpty()) {
            return
        }

        var targetIndex = -1

        // The jump to source runs only once. After that, selectedFlag stops the search.
        if (source != null && !selectedFlag.value) {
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

            // An index that is not found (-1) is clamped to 0.
            val min = this.messages.indexOf(targetIndex).coerceAtLeast(0)
            listState.select(min)

            return
        }

        // No automatic scrolling while loading.
        if (!loadingFlag.value) {
            val max = messages.size - 1

            // The first pass only scrolls to the last item, one frame later, and marks the list as
            // scrolled.
            if (!scrolledFlag.value) {
                scrolledFlag.value = true
                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameBlock(24))
                state.scrollToItem(max)
                return
            }

            // Later passes follow the bottom only when the last message is outbound or one already
            // was. outboundFlag stays set until a source jump clears it.
            if (!messages[max].outbound && !outboundFlag.value) {
                return
            }

            if (messages[max].outbound) {
                outboundFlag.value = true
            }

            FrameClocks.clockOf(coroutineContext).awaitFrame(FrameBlock(25))

            // While a scroll is in progress, variant 2 is launched, which runs an empty scroll at
            // default priority.
            if (state.scrollable.isScrollInProgress()) {
                state.layoutInfo.value.scope.launch {
                    StepIndexContinuation(state, 2).invokeSuspend()
                }
            }
            // Snap, wait a frame, then scroll again to the last item.
            state.snapToItem(max, false)

            FrameClocks.clockOf(coroutineContext).awaitFrame(FrameBlock(26))

            state.scrollToItem(max)
        }
    }
}
