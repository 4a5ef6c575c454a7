package unnamed;

/** Stands in for foundation's PagerSnapDistance.atMost(1): a fling moves at most one page. */
public final class SnapConfig {
    public final int pages = 1;

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapConfig;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
