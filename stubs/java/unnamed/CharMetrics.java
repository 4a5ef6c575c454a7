package unnamed;

/** Stands in for the handwriting gesture's view configuration as the text hit test reads it: the touch tolerance. */
public final class CharMetrics {
    private final float tolerance;

    public CharMetrics(float tolerance) {
        this.tolerance = tolerance;
    }

    public float getTolerance() {
        return tolerance;
    }
}
