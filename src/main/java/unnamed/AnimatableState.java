/*
 * Animates a value of any type through a TwoWayConverterImpl that maps it to and from a
 * FloatVector2. An AnimationState holds the current value (K), the vector L and the time M, with a
 * boolean state and a target state beside it. animateTo builds a TargetAnimation from the current
 * value and the target and runs it with MutatorMutex.a on the shared mutex, and snapTo runs its
 * own block the same way. stop clears the vector and time directly. coerce clamps a value per
 * component between minBound and maxBound, which start as infinite bounds shaped like the state's
 * vector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AnimatableState {
    public final TwoWayConverterImpl space;
    /**
     * Holds the third constructor argument, snapshotId, not the initial value; the default spring
     * spec is built from it too.
     */
    public final Object initialValue;
    public final AnimationState animationState;
    public final MutableStateImpl valueState;
    public final MutableStateImpl targetState;
    public final MutatorMutex mutex;
    /**
     * Default spec, used whenever bit 2 of the static animateTo mode is set.
     */
    public final AnimSpec channel;
    public final FloatVector2 lowerBound;
    public final FloatVector2 upperBound;
    /**
     * Start as the very same objects as lowerBound and upperBound.
     */
    public final FloatVector2 minBound;
    public final FloatVector2 maxBound;
    public AnimatableState(
            Object initialValue,
            TwoWayConverterImpl space,
            Object snapshotId) {
        this.space = space;
        this.initialValue = snapshotId;
        this.animationState = new AnimationState(this.space, initialValue, null, 60);
        Boolean boolean0 = Boolean.FALSE;
        this.valueState = CroftMessageHelpers.createMutableState(boolean0);
        this.targetState = CroftMessageHelpers.createMutableState(initialValue);
        this.mutex = new MutatorMutex();
        this.channel = AnimationKt.spring(1.0f, 1500.0f, this.initialValue, 0);
        // The bounds match the vector's kind: one, two or three components by type, and any other
        // type gets a four-component VectorFour.
        FloatVector2 vector = animationState.L;
        this.lowerBound =
            vector instanceof FloatVector ? new FloatVector(Float.NEGATIVE_INFINITY) :
                vector instanceof FloatPair ? new FloatPair(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY) :
                vector instanceof AnimationVector3D ? new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY) :
                new VectorFour(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        this.upperBound =
            vector instanceof FloatVector ? new FloatVector(Float.POSITIVE_INFINITY) :
                vector instanceof FloatPair ? new FloatPair(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY) :
                vector instanceof AnimationVector3D ? new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY) :
                new VectorFour(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        this.minBound = this.lowerBound;
        this.maxBound = this.upperBound;
    }

    /** animateTo(target) with the default spec (FloatAnimLambda). */
    public final Object animateTo(Continuation continuation, float target) {
        // Mode 2 makes the static overload ignore the null spec and use channel.
        return animateTo(this, target, null, continuation, 2);
    }

    public static Object animateTo(
            AnimatableState scope,
            Object targetValue,
            AnimSpec animationSpec,
            Continuation continuation,
            int mode
    ) {
        AnimSpec animSpec =
            (mode & 2) != 0
                ? scope.channel
                : animationSpec;

        // L is converted to a value and back to a vector to seed the TargetAnimation; that value
        // is also handed to the block.
        Object initialAnimator = scope.space.convertFromVector.invoke(scope.animationState.L);
        Object currentValue = scope.currentValue();

        TwoWayConverterImpl scopeD = scope.space;
        FloatVector2 initialVector =
            (FloatVector2) scopeD.convertToVector.invoke(initialAnimator);
        TargetAnimation animation =
            new TargetAnimation(
            animSpec,
            scopeD,
            currentValue,
            targetValue,
            initialVector
        );

        // After stop() this is Long.MIN_VALUE.
        long startTime = scope.animationState.M;
        AnimateToContinuation block =
            new AnimateToContinuation(scope, initialAnimator, animation, startTime, null);
        return MutatorMutex.a(scope.mutex, block, continuation);
    }

    public final Object coerce(Object y) {
        FloatVector2 lowerBound = this.lowerBound;
        FloatVector2 lowerBoundD = this.minBound;
        boolean nonClipping =
            StringUtils2.areEqual(lowerBoundD, lowerBound) &&
            StringUtils2.areEqual(this.maxBound, upperBound);
        if (nonClipping) {
            return y;
        }

        TwoWayConverterImpl scope = this.space;
        FloatVector2 vector = (FloatVector2) scope.convertToVector.invoke(y);
        // Holds the index after the last clamped component, so nonzero means something was
        // clamped: with bounds (0,0)..(4,4), vector (5,-3) becomes (4,0), changed ends at 2, and
        // the clamped vector is converted back.
        int changed = 0;

        int dim = vector.size();
        for (int i = 0; i < dim; i++) {
            if (vector.get(i) < lowerBoundD.get(i)
                || vector.get(i) > maxBound.get(i)) {
                float clamped=
                    ContinuationUtils.clampFloat(
                        vector.get(i),
                        minBound.get(i),
                        maxBound.get(i)
                    );
                vector.set(clamped, i);
                changed = i + 1;
            }
        }
        if (changed!=0) {
            Object converted = scope.convertFromVector.invoke(vector);
            return converted;
        }
        return y;
    }

    /**
     * Does not go through the mutex; it resets L in place and uses Long.MIN_VALUE as the mark for
     * no start time.
     */
    public final void stop() {
        AnimationState animationState = this.animationState;
        animationState.L.reset();
        animationState.M = Long.MIN_VALUE;
        valueState.setValue(Boolean.FALSE);
    }

    public final Object currentValue() {
        return this.animationState.K.getValue();
    }

    public final Object snapTo(Continuation continuation, Object targetValue) {
        LoadItemContinuation block = new LoadItemContinuation(this, targetValue, null);
        Object result =
            MutatorMutex.a(this.mutex, block, continuation);
        // The suspension marker is passed through unchanged. Any other block result is replaced by
        // Unit.INSTANCE.
        return result == SuspendState.COROUTINE_SUSPENDED
            ? result
            : Unit.INSTANCE;
    }

    public AnimatableState(Object initialValue, TwoWayConverterImpl space, Object snapshotId, int mask) {
        // Bit 4 of mask replaces snapshotId with null.
        this(initialValue, space, (mask & 4) != 0 ? null : snapshotId);
    }
}
