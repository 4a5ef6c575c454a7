/*
 * Reads one value from a state holder on each call, with the kind byte choosing which value. The
 * choices are: scroll in progress, enabled and idle, readiness, first visible item index, total
 * count, layout details, or an index-and-total pair. Results are boxed so the class can serve as a
 * plain Action.
 */
package unnamed;

public final class ReadStateSource implements Action {
    public final byte kind;
    public final StateHolder state;

    public ReadStateSource(StateHolder stateHolder, byte kind) {
        this.kind = kind;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        // 0 is the fallback index when no item is visible, so an empty layout yields 0 for kind 3
        // and for any kind above 6.
        Integer num = 0;
        StateHolder stateHolder = this.state;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(stateHolder.scrollState.isScrollInProgress());
            case 1:
                boolean active = true;
                // True only when the holder is enabled and no scroll is in progress.
                if (!stateHolder.isEnabled() || stateHolder.scrollState.isScrollInProgress()) {
                    active = false;
                }
                return Boolean.valueOf(active);
            case 2:
                return Boolean.valueOf(stateHolder.isReady());
            case 3: {
                ItemInfo firstItem = (ItemInfo) ListUtils.firstOrNull(stateHolder.layoutInfo().visibleItems);
                if (firstItem != null) {
                    num = Integer.valueOf(firstItem.index);
                }
                return num;
            }
            case 4:
                return stateHolder.layoutInfo().totalCount;
            case 5:
                return ((LayoutSnapshot) stateHolder.layoutState.getValue()).details;
            case 6: {
                ItemInfo firstItem = (ItemInfo) ListUtils.firstOrNull(stateHolder.layoutInfo().visibleItems);
                // layoutInfo is read separately for each half of the pair, and the index falls
                // back to 0 when nothing is visible.
                Integer valueOf = firstItem != null ? Integer.valueOf(firstItem.index) : 0;
                Integer valueOf2 = stateHolder.layoutInfo().totalCount;
                return new ValuePair(valueOf, valueOf2);
            }
            // Any kind above 6 returns the same first-visible index as kind 3.
            default: {
                ItemInfo firstItem = (ItemInfo) ListUtils.firstOrNull(stateHolder.layoutInfo().visibleItems);
                if (firstItem != null) {
                    num = Integer.valueOf(firstItem.index);
                }
                return num;
            }
        }
    }
}
