package unnamed;

/** Stands in for animation-core FloatDecayAnimationSpec: where a fling from value at velocity comes to rest. */
public interface FloatSpec {
    float targetValue(float initialValue, float initialVelocity);
}
