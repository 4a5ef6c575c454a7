package unnamed;

/** Stands in for animation-core FloatExponentialDecaySpec (friction multiplier 1): v0 / 4.2 further on. */
public final class NeighboringTextWidth implements FloatSpec {
    @Override
    public float targetValue(float initialValue, float initialVelocity) {
        return initialValue + initialVelocity / 4.2f;
    }
}
