package unnamed;

/**
 * animation-core AnimationSpec under the name MotionSpec (every spec is an AnimationSpec, which implements it); the
 * tree also reads two material3 motion tokens through this name.
 */
public interface MotionSpec {
    MotionToken FastSpatial = MotionToken.FastSpatial;
    MotionToken DefaultEffects = MotionToken.DefaultEffects;

    /** vectorize(converter): the spec for one value type. */
    default VectorizedMotionSpec vectorize(Object converter) {
        return new VectorizedMotionSpec() {
        };
    }
}
