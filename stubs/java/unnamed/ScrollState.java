package unnamed;

/** Stands in for androidx.compose.foundation.ScrollState: the scroll position (px); nothing scrolls here. */
public final class ScrollState implements ListScrollState {
    public int value;
    public int maxValue = Integer.MAX_VALUE;
    public final ScrollUpdater updater = new ScrollUpdater(this);

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }
}
