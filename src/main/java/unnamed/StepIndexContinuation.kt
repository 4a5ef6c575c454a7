package unnamed

class StepIndexContinuation(
    private val viewModel: ListScrollState,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        when (variant.toInt()) {
            0 -> {
                // An IllegalArgumentException from the step is ignored.
                try {
                    // One item past the first visible one.
                    val v = viewModel.firstVisibleIndex() + 1
                    viewModel.animateToItem(v)
                } catch (e: IllegalArgumentException) {
                }
            }
            1 -> {
                // An IllegalArgumentException from the step is ignored.
                try {
                    // At the first item this gives -1.
                    val v = viewModel.firstVisibleIndex() - 1
                    viewModel.animateToItem(v)
                } catch (e: IllegalArgumentException) {
                }
            }
            else -> {
                // An empty block. The only effect is taking a scroll at default priority.
                viewModel.scroll(Priority.Default) {
                }
            }
        }
    }
}
