package unnamed;

/** Stands in for a material3 predictive-back state: the Animatable of the eased back progress (FloatAnimLambda). */
public final class BackProgressHolder {
    public final AnimatableState valueState;

    public BackProgressHolder(AnimatableState valueState) {
        this.valueState = valueState;
    }
}
