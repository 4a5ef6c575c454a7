/*
 * Node that holds press and color animation state for an indicator and ties it to an interaction
 * flow. The constructor sets up a float animatable for the press and attaches a delegate built
 * from an IndicatorDrawBlock bound to this node. onAttach starts a coroutine kept in pressJob. It
 * also builds a color animatable, only if none exists yet, starting from the given bounds or from
 * theme locals when none were given. launchObservers and resetPressed start more work on the
 * node's coroutine scope and on the interaction flow.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PressIndicatorNode extends DelegatingNode implements PressableNode {
    public boolean isPressed;
    public kotlinx.coroutines.Job pressJob;
    public AnimatableState hoverAnimatable;
    public boolean enabled;
    public SharedFlowHolder interactionSource;
    public float pressedAlpha = 2.0f;
    public float focusedAlpha = 1.0f;
    public FieldColors bounds;
    public ShapeFactory rippleConfig;
    public final AnimatableState pressAnimatable;
    public final NodeDelegate delegatedNode;

    public PressIndicatorNode(boolean z, SharedFlowHolder sharedFlowHolder, FieldColors boundsHolder, ShapeFactory shapeFactory) {
        this.enabled = z;
        this.interactionSource = sharedFlowHolder;
        this.bounds = boundsHolder;
        this.rippleConfig = shapeFactory;
        // isPressed still has its default false here, so f is always 1.0f whatever z is.
        float f = !this.isPressed || !z ? 1.0f : 2.0f;
        Dp dp = new Dp(f);
        TwoWayConverterImpl animationSpec = TwoWayConverterImpl.FLOAT;
        this.pressAnimatable = new AnimatableState(dp, animationSpec, null, 12);
        IndicatorDrawBlock pressListener = new IndicatorDrawBlock(this, (byte) 0);
        NodeDelegate nodeDelegate = new NodeDelegate(new DelegateSource(), pressListener);
        attach(nodeDelegate);
        this.delegatedNode = nodeDelegate;
    }

    @Override
    public final boolean isInteractive() {
        // Returns false whatever enabled is.
        return false;
    }

    public final void launchObservers() {
        // Starts two coroutines in the node's scope, with ScrollAnimationContinuation kinds 0 and
        // 1; onAttach uses kind 2.
        ContentRenderer.launch(getCoroutineScope(), null, new ScrollAnimationContinuation(this, null, (byte) 0), 3);
        ContentRenderer.launch(getCoroutineScope(), null, new ScrollAnimationContinuation(this, null, (byte) 1), 3);
    }

    public final void resetPressed(SuspendLambda suspendLambda) {
        this.isPressed = false;
        ArrayList arrayList = new ArrayList();
        // The flag is cleared before collecting starts. The list is new on each call, so items the
        // collector gathers never carry over between calls.
        this.interactionSource.flow.collect(new IndicatorInteractionCollector(arrayList, this, (byte) 3), suspendLambda);
    }

    @Override
    public final void onAttach() {
        this.pressJob = ContentRenderer.launch(getCoroutineScope(), null, new ScrollAnimationContinuation(this, null, (byte) 2), 3);
        // The color animatable is built only once, so a later attach keeps the existing one and
        // its start color.
        if (this.hoverAnimatable == null) {
            FieldColors boundsHolder = this.bounds;
            if (boundsHolder == null) {
                // With no bounds given, colors come from the theme and selection locals at this
                // node. The result is not stored back into bounds.
                boundsHolder = MessageSender.createTextStyleCached((ThemeSpec) LocalValueConsumer.currentValueOf(this, ThemeSpecKeys.KEY), (SelectionColors) LocalValueConsumer.currentValueOf(this, SelectionLocal.local));
            }
            // Start color for the enabled flag and the pressed flag, with false for the middle
            // argument.
            long jC = boundsHolder.indicatorColor(this.enabled, false, this.isPressed);
            Clock clock = new Clock(jC);
            ColorSpaceModel clockSpecE = ColorValue.spaceOf(jC);
            ColorToVector bd1 = ColorToVector.instance;
            // The converter is paired with the color space of the start color, taken from jC
            // itself.
            this.hoverAnimatable = new AnimatableState(clock, new TwoWayConverterImpl(bd1, new VectorToColor(clockSpecE, (byte) 2)), null, 12);
        }
    }
}
