package unnamed;

/** Stands in for foundation LazyListState: the first visible item and its offset (nothing scrolls here). */
public final class LazyListState implements ListScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    /** Jumps to the item: it becomes the first visible one. */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = Math.max(index, 0);
        firstVisibleItemScrollOffset = 0;
    }

    /** scrollToItem as a suspend call (ThreadStateUpdater): jumps at once. */
    public Object scrollTo(int index, Object continuation) {
        scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }

    /** Nothing scrolls by itself here. */
    public boolean isScrollInProgress() {
        return false;
    }

    /** Without a layout the list is taken as resting at its end. */
    public boolean getCanScrollForward() {
        return false;
    }
    /** Without animation here: jumps to the item; a negative index is refused as in the library. */
    public void animateScrollToItem(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        scrollToItem(index);
    }

    /** scroll(priority, block): runs the block with this state as its scroll scope (nothing else scrolls here). */
    public Object scroll(InputPriority priority, kotlin.jvm.functions.Function1 block) {
        return block.invoke(this);
    }
}
