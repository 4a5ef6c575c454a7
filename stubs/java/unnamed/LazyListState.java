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

    /** Nothing scrolls by itself here. */
    public boolean isScrollInProgress() {
        return false;
    }

    /** Without a layout the list is taken as resting at its end. */
    public boolean getCanScrollForward() {
        return false;
    }
}
