// Stands in for foundation's ScrollingLogic under the name ScrollUpdater: a scroll delta (packed as a vertical
// Offset) dispatched to its ScrollState, which takes what fits between 0 and its maximum.
package unnamed;

public final class ScrollUpdater {
    public final ScrollState state;
    public final Object scrollScope = this;
    public boolean reverseDirection;

    public ScrollUpdater(ScrollState state) {
        this.state = state;
    }

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** A vertical Offset: x 0, y delta. */
    public long toOffset(float delta) {
        return Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Scrolls the state by the offset's delta; returns the part taken. */
    public long dispatchScroll(Object scope, long offset, int source) {
        float delta = toFloat(offset);
        int target = Math.max(0, Math.min(state.maxValue, Math.round(state.value + delta)));
        float taken = target - state.value;
        state.value = target;
        return toOffset(taken);
    }
}
