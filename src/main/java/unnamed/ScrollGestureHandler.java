/*
 * Turns a drag into selection updates on a ComposeState. startDrag records the direction, notifies
 * the start and remembers the start point and the node's window offset. Each dragBy adds the
 * delta, corrects for any move of the node in the window and asks the state to update. endDrag and
 * onCancel notify the end when a selection exists and reset both offsets.
 */
package unnamed;

public final class ScrollGestureHandler implements SettingsStore {
    public final Action sizeProvider;
    public final Action nodeProvider;
    public final ComposeState state;
    /**
     * Both offsets start at, and return to after each drag, the same unspecified sentinel that
     * DpSize and MagnifierNode test for.
     */
    public long startOffset;
    public long totalOffset;
    /**
     * Delta gathered since the last update the state accepted.
     */
    public long accumulatedDelta;
    public RangeCalculator layoutDirection;

    public ScrollGestureHandler(Action sizeProvider, Action nodeProvider, ComposeState state) {
        this.sizeProvider = sizeProvider;
        this.nodeProvider = nodeProvider;
        this.state = state;
        this.startOffset = 9205357640488583168L;
        this.totalOffset = 9205357640488583168L;
        this.accumulatedDelta = 0L;
        this.layoutDirection = MessageSender.ALIGN_0;
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void dragBy(long pixels) {
        InputNode node = (InputNode) this.nodeProvider.invoke();
        if (node == null || !node.isAttached()) {
            // A missing or detached node makes the whole drag step a no-op.
            return;
        }

        long size = ((Number) this.sizeProvider.invoke()).longValue();
        ComposeState composeState = this.state;

        if (StyleSource.hasSelection(composeState, size)) {
            long newAccumulatedDelta = ValueComparator2.plus(this.accumulatedDelta, pixels);
            this.accumulatedDelta = newAccumulatedDelta;

            long nodeCurrentOffset = node.localToWindow(0L);
            // For example, a start of (100, 0), an accumulated delta of (10, 0) and a node that
            // moved from window (0, 50) to (0, 40) give a shift of (0, -10) and a target of (110,
            // 10).
            long nodeOffsetDelta = ValueComparator2.minus(nodeCurrentOffset, this.totalOffset);

            // the node may have moved since the drag started, so its shift is taken off the target
            long targetOffset = ValueComparator2.minus(
                    ValueComparator2.plus(this.startOffset, this.accumulatedDelta),
                    nodeOffsetDelta
            );

            boolean didConsume = composeState.notifyUpdate(node, targetOffset, this.startOffset, this.layoutDirection, true);

            // Only an accepted update rebases the start and the node offset and clears the delta;
            // after a refused one, the delta keeps accumulating toward the next attempt.
            if (didConsume) {
                this.startOffset = targetOffset;
                this.totalOffset = node.localToWindow(0L);
                this.accumulatedDelta = 0L;
            }
        }
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void endDrag() {
        long size = ((Number) this.sizeProvider.invoke()).longValue();
        ComposeState state = this.state;

        if (StyleSource.hasSelection(state, size)) {
            state.notifyEnd();
        }
        this.startOffset = 9205357640488583168L;
        this.totalOffset = 9205357640488583168L;
    }

    @Override
    public final void onCancel() {
        long size = ((Number) this.sizeProvider.invoke()).longValue();
        ComposeState state = this.state;

        if (StyleSource.hasSelection(state, size)) {
            state.notifyEnd();
        }
        this.startOffset = 9205357640488583168L;
        this.totalOffset = 9205357640488583168L;
    }

    @Override
    public final void startDrag(long pixels, Object dir) {
        this.layoutDirection = (RangeCalculator) dir;
        InputNode node = (InputNode) this.nodeProvider.invoke();

        // A null node skips the start notification but still reaches the selection check; a
        // detached node returns after only the direction has been set.
        if (node != null) {
            if (!node.isAttached()) {
                return;
            }

            RangeCalculator direction = this.layoutDirection;
            this.state.notifyStart(node, pixels, direction, true);
            this.startOffset = pixels;
            this.totalOffset = node.localToWindow(0L);
        }

        long size = ((Number) this.sizeProvider.invoke()).longValue();

        if (!StyleSource.hasSelection(this.state, size)) {
            return;
        }

        this.accumulatedDelta = 0L;
    }
}
