package unnamed;

/** Stands in for a pull-to-refresh state: the indicator's current position in pixels. */
public final class PullRefreshState {
    public final Indicator indicator = new Indicator();

    public static final class Indicator {
        public Float position = Float.valueOf(0.0f);
    }
}
