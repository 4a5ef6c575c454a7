/*
 * Steps a LazyListState by variant: 0 animates to the item after the first visible one, 1 to the
 * one before it, and any other value runs scroll at Default priority with an empty block.
 */
package unnamed

class StepIndexContinuation(
    private val viewModel: LazyListState,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        when (variant.toInt()) {
            0 -> {
                // An IllegalArgumentException from the step is ignored.
                try {
                    val v = viewModel.firstVisibleItemIndex + 1
                    viewModel.animateScrollToItem(v)
                } catch (e: IllegalArgumentException) {
                }
            }
            1 -> {
                // An IllegalArgumentException from the step is ignored.
                try {
                    // At first visible index 0 this asks for index -1.
                    val v = viewModel.firstVisibleItemIndex - 1
                    viewModel.animateScrollToItem(v)
                } catch (e: IllegalArgumentException) {
                }
            }
            else -> {
                viewModel.scroll(InputPriority.Default) {
                }
            }
        }
    }
}
