/*
 * Wraps a finite animation spec with a repeat mode and builds a RepeatingVectorizedAnimation from
 * the inner spec vectorized with the given converter. The constructor rejects inner specs of zero
 * length, and equality and hashing use both the inner spec and the repeat mode.
 */
package unnamed;

public final class RepeatingAnimationSpec implements VectorizableSpec
{
    public final FiniteSpec spec;
    public final RepeatBehavior repeatMode;
    
    public RepeatingAnimationSpec(final FiniteSpec spec, final RepeatBehavior repeatMode) {
        this.spec = spec;
        this.repeatMode = repeatMode;
        if (spec instanceof TimedSpec) {
            final TimedSpec timedSpec = (TimedSpec)spec;
            // A TimedSpec fails only when both duration and delay are 0; duration 0 with delay 100
            // is accepted.
            if (timedSpec.durationMillis == 0 && timedSpec.delayMillis == 0) {
                Failures.invalidArgument("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        }
        else if (spec instanceof FixedDurationSpec) {
            if (((FixedDurationSpec)spec).duration == 0) {
                Failures.invalidArgument("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        }
        else if (spec instanceof WrappedSpec && ((WrappedSpec)spec).spec.durationMillis == 0) {
            Failures.invalidArgument("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }
    
    @Override
    public final VectorizedAnimation createVectorizedAnimation(final VectorConverter converter) {
        return new RepeatingVectorizedAnimation(this.spec.vectorize(converter), this.repeatMode);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof RepeatingAnimationSpec) {
            final RepeatingAnimationSpec repeatingAnimationSpec = (RepeatingAnimationSpec)o;
            // The repeat mode is compared by reference, the inner spec by equals.
            if (repeatingAnimationSpec.spec.equals(this.spec) && repeatingAnimationSpec.repeatMode == this.repeatMode) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int specHash = this.spec.hashCode() * 31;
        final int combined = (this.repeatMode.hashCode() + specHash) * 31;
        // Long.hashCode(0L) is 0, so the result is (specHash*31 + repeatMode hash)*31.
        return Long.hashCode(0L) + combined;
    }
}
