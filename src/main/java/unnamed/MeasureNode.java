/*
 * Measurement node that forwards intrinsic-size queries and measuring to the policies of the
 * layout node it wraps. Each of the four intrinsic methods resolves a coordinator from the wrapped
 * node, takes its measure policy and asks it about that node's outer coordinator and child
 * measurables for the given size. remeasure resets each child's usage state before it runs the
 * node's measure policy, and measureAndGetBaseline lays out the children to read one alignment
 * line. The state these methods read and write lives on the wrapped node's measure pass.
 */
package unnamed;

public final class MeasureNode extends MeasureNodeBase {
    @Override
    public final int maxIntrinsicHeight(int i) {
        // The coordinator's own node, not the wrapped one, supplies the outer coordinator and the
        // children, so intrinsics follow whichever node intrinsicsPolicy returns.
        NodeCoordinator coordinator = this.wrapper.layoutNode.intrinsicsPolicy();
        IntrinsicsHelper helper = coordinator.measurePolicy();
        LayoutNode2 layoutNode2 = (LayoutNode2) coordinator.node;
        return helper.maxIntrinsicHeight(layoutNode2.nodes.outerCoordinator, layoutNode2.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        NodeCoordinator coordinator = this.wrapper.layoutNode.intrinsicsPolicy();
        IntrinsicsHelper helper = coordinator.measurePolicy();
        LayoutNode2 layoutNode2 = (LayoutNode2) coordinator.node;
        return helper.maxIntrinsicWidth(layoutNode2.nodes.outerCoordinator, layoutNode2.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        NodeCoordinator coordinator = this.wrapper.layoutNode.intrinsicsPolicy();
        IntrinsicsHelper helper = coordinator.measurePolicy();
        LayoutNode2 layoutNode2 = (LayoutNode2) coordinator.node;
        return helper.minIntrinsicHeight(layoutNode2.nodes.outerCoordinator, layoutNode2.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        NodeCoordinator coordinator = this.wrapper.layoutNode.intrinsicsPolicy();
        IntrinsicsHelper helper = coordinator.measurePolicy();
        LayoutNode2 layoutNode2 = (LayoutNode2) coordinator.node;
        return helper.minIntrinsicWidth(layoutNode2.nodes.outerCoordinator, layoutNode2.childMeasurables(), i);
    }

    @Override
    public final void resetLookahead() {
        MeasurePass measurePass = this.wrapper.layoutNode.layoutDelegate.measurePass;
        // Dereferences the pass first, so a missing pass fails before reset is called.
        measurePass.getClass();
        measurePass.reset();
    }

    @Override
    public final OffsetBox remeasure(long j) {
        // Records the constraints before any child is touched and before the policy runs.
        setMeasurementConstraints(j);
        NodeWrapper nodeWrapper = this.wrapper;
        MutableVector children = nodeWrapper.layoutNode.children();
        Object[] content = children.content;
        int size = children.size;
        // Every child is reset to NotUsed before measuring, so usage left from an earlier pass
        // does not carry over into this one.
        for (int i = 0; i < size; i++) {
            MeasurePass measurePass = ((LayoutNode2) content[i]).layoutDelegate.measurePass;
            measurePass.getClass();
            measurePass.usage = UsageState.NotUsed;
        }
        LayoutNode2 layoutNode2 = nodeWrapper.layoutNode;
        // The policy gets this node as its scope; its result is stored, and the node itself is
        // returned.
        setMeasureResult(layoutNode2.measurePolicy.measure(this, layoutNode2.childMeasurables(), j));
        return this;
    }

    @Override
    public final int measureAndGetBaseline(ContinuationHolder continuationHolder) {
        MeasurePass measurePass = this.wrapper.layoutNode.layoutDelegate.measurePass;
        measurePass.getClass();
        AlignmentLines alignmentLines = measurePass.alignmentLines;
        // Usage is recorded only outside an active alignment query: during lookahead measuring it
        // counts as modifier measurement and, if the lines were also used during parent
        // measurement, marks measure and layout as pending; in any other state it counts as
        // modifier layout.
        if (!measurePass.alignmentQueryActive) {
            LookaheadState lookaheadState = measurePass.lookahead;
            LayoutState layoutState = lookaheadState.layoutState;
            LayoutState layoutState2 = LayoutState.LookaheadMeasuring;
            if (layoutState == layoutState2) {
                alignmentLines.usedByModifierMeasurement = true;
                if (alignmentLines.usedDuringParentMeasurement) {
                    lookaheadState.measurePending = true;
                    lookaheadState.layoutPending = true;
                }
            } else {
                alignmentLines.usedByModifierLayout = true;
            }
        }
        // Lay out the children with alignment placement enabled, then restore the previous flag
        IntrinsicMeasureScope intrinsicMeasureScope = measurePass.innerCoordinator().lookaheadDelegate;
        Boolean bool = null;
        if (intrinsicMeasureScope != null) {
            bool = Boolean.valueOf(intrinsicMeasureScope.placingForAlignment);
        }
        IntrinsicMeasureScope intrinsicMeasureScope2 = measurePass.innerCoordinator().lookaheadDelegate;
        if (intrinsicMeasureScope2 != null) {
            intrinsicMeasureScope2.placingForAlignment = true;
        }
        measurePass.layoutChildren();
        IntrinsicMeasureScope intrinsicMeasureScope3 = measurePass.innerCoordinator().lookaheadDelegate;
        if (intrinsicMeasureScope3 != null) {
            // bool is null when the delegate was absent before layout, which restores false.
            intrinsicMeasureScope3.placingForAlignment = bool != null ? bool.booleanValue() : false;
        }
        Integer num = (Integer) alignmentLines.lineValues.get(continuationHolder);
        // A line with no recorded value yields Integer.MIN_VALUE, and that value is cached as
        // well.
        int i = Integer.MIN_VALUE;
        if (num != null) {
            i = num.intValue();
        }
        this.cachedAlignmentLines.set(i, continuationHolder);
        return i;
    }

    public MeasureNode(NodeWrapper nodeWrapper) {
        super(nodeWrapper);
    }
}
