package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * This node tracks press state and animates a value toward pressed or resting. A delegated node
 * forwards events to a PressListener.
 */
public final class PressIndicatorNode extends DelegatingNode implements PressableNode {
    public boolean isPressed;
    public ErrorReportingScope pressJob;
    public AnimatableState hoverAnimatable;
    public boolean enabled;
    public SharedFlowHolder interactionSource;
    public float pressedAlpha = 2.0f;
    public float focusedAlpha = 1.0f;
    public BoundsHolder bounds;
    public ShapeFactory rippleConfig;
    public final AnimatableState pressAnimatable;
    public final NodeDelegate delegatedNode;

    public PressIndicatorNode(boolean z, SharedFlowHolder sharedFlowHolder, BoundsHolder boundsHolder, ShapeFactory shapeFactory) {
        this.enabled = z;
        this.interactionSource = sharedFlowHolder;
        this.bounds = boundsHolder;
        this.rippleConfig = shapeFactory;
        // isPressed is still false during construction, so the press animation always starts at
        // 1.0f.
        float f = !this.isPressed || !z ? 1.0f : 2.0f;
        Dp dp = new Dp(f);
        AnimationSpec animationSpec = ColorPalette.defaultAnimationSpec;
        this.pressAnimatable = new AnimatableState(dp, animationSpec, null, 12);
        PressListener pressListener = new PressListener(this, (byte) 0);
        NodeDelegate nodeDelegate = new NodeDelegate(new DelegateSource(), pressListener);
        delegate(nodeDelegate);
        this.delegatedNode = nodeDelegate;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    /**
     * This starts two independent coroutines in the node's scope. Both end when that scope is
     * cancelled.
     */
    public final void launchObservers() {
        BackupScheduler.launch(getCoroutineScope(), null, new ScrollAnimationContinuation(this, null, (byte) 0), 3);
        BackupScheduler.launch(getCoroutineScope(), null, new ScrollAnimationContinuation(this, null, (byte) 1), 3);
    }

    /**
     * isPressed is cleared before collecting. The collector receives a new, empty list each call.
     */
    public final void resetPressed(SuspendLambda suspendLambda) {
        this.isPressed = false;
        ArrayList arrayList = new ArrayList();
        FutureUtils.collect(this.interactionSource.flow, new ClipboardDelay(arrayList, this, (byte) 3), suspendLambda);
    }

    @Override
    public final void onAttach() {
        // A new press job is started on every attach, even if this node was attached before.
        this.pressJob = BackupScheduler.launch(getCoroutineScope(), null, new ScrollAnimationContinuation(this, null, (byte) 2), 3);
        // The hover animation is built only on the first attach and kept on later re-attaches.
        // Theme changes after that do not recolor it.
        if (this.hoverAnimatable == null) {
            BoundsHolder boundsHolder = this.bounds;
            if (boundsHolder == null) {
                // Without explicit bounds, the colors are taken from the theme values current at
                // this node.
                boundsHolder = MessageSender.createTextStyleCached((ThemeSpec) MessageSync.currentValueOf(this, ThemeSpecKeys.KEY), (Writer2) MessageSync.currentValueOf(this, WriterKeys.KEY));
            }
            long jC = boundsHolder.resolveColor(this.enabled, false, this.isPressed);
            Clock clock = new Clock(jC);
            ClockSpec clockSpecE = Clock.specOf(jC);
            VectorConverter bd1 = VectorConverter.FOR_COLOR;
            this.hoverAnimatable = new AnimatableState(clock, new AnimationSpec(bd1, new ActionDispatcher(clockSpecE, (byte) 2)), null, 12);
        }
    }
}
