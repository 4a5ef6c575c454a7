package unnamed;

/**
 * Stands in for ui LayoutNodeLayoutDelegate: the node's layout state (nothing is measured here, so always Idle) and
 * whether its lookahead is detached.
 */
public final class LayoutNodeDelegate {
    /** LayoutNode.LayoutState, in its order. */
    public enum LayoutStage {
        Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
    }

    public LayoutStage state = LayoutStage.Idle;
    public boolean detachedLookahead;
}
