package unnamed;

/** Stands in for material3 PredictiveBack: the easing of the back gesture's progress. */
public final class BackEasing {
    public static final BezierEasing DEFAULT = new BezierEasing(0.1f, 0.1f, 0f, 1f);

    private BackEasing() {
    }
}
