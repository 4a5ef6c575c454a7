/*
 * Layout modifier that measures its child, then asks measureCache for a target and a value based
 * on the measured size and the constraints, and moves a TargetAnimationState to that target
 * whenever it changes. Any lookahead pass sets needsRemeasure, and only reset() clears it; until
 * then, later lookahead passes skip the target update, while non-lookahead passes always run it.
 * The layout keeps the child's measured size and places the child through a FocusSearchCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LookaheadLayoutNode extends ModifierNodeBase implements IntrinsicSizeMeasurePolicy {
    public TargetAnimationState lookaheadState;
    public Function2 measureCache;
    public LayoutHint placementScope;
    public boolean needsRemeasure;

    @Override
    public final void reset() {
        this.needsRemeasure = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints3 measurable, long constraints) {
        OffsetBox offsetBox = measurable.measure(constraints);

        // Update the target unless this is a lookahead pass that has already run
        if (!measureScope.isLookingAhead() || !this.needsRemeasure) {
            int measuredWidth = offsetBox.offsetX;
            // Width goes in the high 32 bits and height in the low 32, masked so that a negative
            // height cannot spill into the width; for example, 100 by 40 packs to
            // 0x0000006400000028.
            long packedValue = offsetBox.offsetY & 0xffffffffL | (long) measuredWidth << 32;

            ValuePair lookup = (ValuePair) this.measureCache.invoke(new PackedSize2(packedValue), new Constraints2(constraints));

            TargetAnimationState state = this.lookaheadState;
            TransitionTarget target = (TransitionTarget) lookup.first;
            Object any = lookup.second;

            TransitionTarget currentTarget = state.currentTarget();

            MutableStateImpl progress = state.progress;

            // Nothing changes on the state when the cache returns the target that is already
            // current.
            if (!StringUtils2.areEqual(currentTarget, target)) {
                ((MutableStateImpl) state.targetState).setValue(target); // sets targetState

                AnimationLockHolder animation = (AnimationLockHolder) state.animation;

                ChildJob scope = animation.lock;
                ChildJob jobScope = animation.lock;
                // If the lock is free, the animatable snaps to currentTarget().fractionOf(value)
                // (skipped when that is NaN, which also leaves progress alone), and the current
                // and next values are set; finally always unlocks. If the lock is held, the value
                // is stored in progress instead.
                boolean isActive = scope.tryLock();

                if (isActive) {
                    try {
                        AnimatedFloat animatable = (AnimatedFloat) state.animatable;

                        float totalDuration = state.currentTarget().fractionOf(any);

                        if (!Float.isNaN(totalDuration)) {
                            AnimatedFloat.snapTo(animatable, totalDuration);
                            progress.setValue(null);
                        }

                        state.currentValue.setValue(any);
                        state.nextValue.setValue(any);
                    } finally {
                        jobScope.unlock(null);
                    }
                }

                if (!isActive) {
                    progress.setValue(any);
                }
            }
        }
        this.needsRemeasure = measureScope.isLookingAhead() || this.needsRemeasure;

        int width = offsetBox.offsetX;
        int height = offsetBox.offsetY;

        // Placement block run when the layout is placed
        FocusSearchCallback focusSearchCallback = new FocusSearchCallback(measureScope, this, offsetBox, (byte) 11);

        // The returned layout uses exactly the child's measured width and height, with no
        // alignment lines.
        return measureScope.layout(width, height, EmptyState.INSTANCE, focusSearchCallback);
    }
}
