// Stands in for foundation LazyListState's scroll calls: nothing animates here, so the list is at the item at once.
package unnamed

suspend fun LazyListState.scrollToItem(index: Int) {
    firstVisibleItemIndex = index
    firstVisibleItemScrollOffset = 0
}

suspend fun LazyListState.animateScrollToItem(index: Int) = scrollToItem(index)

val LazyListState.isScrollInProgress: Boolean
    get() = false
