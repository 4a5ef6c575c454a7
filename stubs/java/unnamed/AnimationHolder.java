package unnamed;

/** Stands in for a Compose component state holding the Animatable that FloatSampler (job 0) animates. */
public final class AnimationHolder {
    public final AnimatableState animatable;

    public AnimationHolder(AnimatableState animatable) {
        this.animatable = animatable;
    }
}
