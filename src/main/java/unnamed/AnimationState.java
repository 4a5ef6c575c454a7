package unnamed;

/**
 * Stands in for animation-core AnimationState: the animated value (K, a state), its velocity vector (L) and the last
 * frame time (M, Long.MIN_VALUE when not running), under the field names AnimatableState reads.
 */
public final class AnimationState {
    public final TwoWayConverterImpl typeConverter;
    public final MutableStateImpl K;
    public FloatVector2 L;
    public long M = Long.MIN_VALUE;

    /** AnimationState(typeConverter, initialValue, initialVelocityVector); mask: the library's defaults mask. */
    public AnimationState(TwoWayConverterImpl typeConverter, Object initialValue, FloatVector2 initialVelocity, int mask) {
        this.typeConverter = typeConverter;
        this.K = SnapshotStates.createMutableState(initialValue);
        // The stand-in converters may carry a value as it is; such a value gets a one-component zero velocity.
        Object vector = typeConverter.convertToVector.invoke(initialValue);
        this.L = initialVelocity != null ? initialVelocity
                : vector instanceof FloatVector2 ? ((FloatVector2) vector).zeroed() : new FloatVector(0.0f);
    }
}
