/*
 * Innermost coordinator of a LayoutNode2. It measures children through the node's measure policy,
 * answers intrinsic-size queries through the intrinsics coordinator, hit-tests children from top
 * to bottom of the z-order, and resolves alignment lines. It owns a TailNode that links back to
 * it. It also holds a MeasureNode lookahead delegate, created up front when the layout node has a
 * lookahead root or later by ensureLookaheadDelegate; when present, that delegate answers
 * alignment-line queries.
 */
package unnamed;

public final class MeasuredLayoutNode extends NodeWrapper {
    /**
     * Shared by all instances and configured once at class load with the highlight colour, stroke
     * width 1 and paint style 1.
     */
    public static final PaintState DEFAULT_PAINT;
    public final TailNode coordinator;
    public MeasureNode lookaheadDelegate;

    static {
        PaintState create = Signals.createPaint();
        create.setColor(Clock.highlightColor);
        create.setStrokeWidth(1.0f);
        create.setPaintStyle(1);
        DEFAULT_PAINT = create;
    }

    public MeasuredLayoutNode(LayoutNode2 layoutNode2) {
        super(layoutNode2);
        // The tail node starts with kindSet 0, and its owner is pointed back at this coordinator.
        TailNode tailNode = new TailNode();
        tailNode.kindSet = 0;
        this.coordinator = tailNode;
        this.coordinator.owner = this;
        // Without a lookahead root the delegate stays null until ensureLookaheadDelegate creates
        // it.
        this.lookaheadDelegate = layoutNode2.lookaheadRoot != null ? new MeasureNode(this) : null;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // The intrinsic value comes from the policy of the intrinsics coordinator's node, passing
        // that node's outer coordinator and child measurables; the four intrinsic methods differ
        // only in which policy call they make.
        NodeCoordinator p = layoutNode.getIntrinsicsCoordinator();
        IntrinsicsHelper R = p.intrinsicsPolicy();
        LayoutNode2 j = (LayoutNode2) p.layoutNode;
        return R.minIntrinsicWidth(j.nodes.outerCoordinator, j.childMeasurables(), i);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new MeasureNode(this);
        }
    }

    @Override
    public final MeasureNodeBase getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final ModifierNodeBase getTailNode() {
        return this.coordinator;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        NodeCoordinator p = layoutNode.getIntrinsicsCoordinator();
        IntrinsicsHelper R = p.intrinsicsPolicy();
        LayoutNode2 j = (LayoutNode2) p.layoutNode;
        return R.minIntrinsicHeight(j.nodes.outerCoordinator, j.childMeasurables(), i);
    }

    @Override
    public final OffsetBox measure(long j) {
        // The constraints are recorded before any child is measured.
        setMeasurementConstraints(j);
        LayoutNode2 layoutNode2 = this.layoutNode;
        MutableVector z = layoutNode2.children();
        Object[] objArr = z.content;
        int i = z.size;
        // Each child's measuredByParent is reset to NotUsed before the policy runs, so the value
        // left afterwards reflects only this pass.
        for (int i2 = 0; i2 < i; i2++) {
            ((LayoutNode2) objArr[i2]).layoutDelegate.measurePassDelegate.measuredByParent = UsageState.NotUsed;
        }
        setMeasureResult(layoutNode2.measurePolicy.measure(this, layoutNode2.childMeasurables(), j));
        onMeasured();
        // The coordinator itself is the resulting placeable.
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        NodeCoordinator p = layoutNode.getIntrinsicsCoordinator();
        IntrinsicsHelper R = p.intrinsicsPolicy();
        LayoutNode2 j = (LayoutNode2) p.layoutNode;
        return R.maxIntrinsicHeight(j.nodes.outerCoordinator, j.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        NodeCoordinator p = layoutNode.getIntrinsicsCoordinator();
        IntrinsicsHelper R = p.intrinsicsPolicy();
        LayoutNode2 j = (LayoutNode2) p.layoutNode;
        return R.maxIntrinsicWidth(j.nodes.outerCoordinator, j.childMeasurables(), i);
    }

    @Override
    public final void hitTestChain(HitTestSource hitTestSource, long j, HitTestResult hitTestResult, int i, boolean z) {
        LayoutNode2 layoutNode2 = this.layoutNode;
        boolean hit = false;
        if (hitTestSource.shouldHitTestChildren(layoutNode2)) {
            // The point counts as a hit inside the layer bounds; for i == 1 it also counts when it
            // lies a finite distance from the minimum touch target, in which case z is cleared.
            if (withinLayerBounds(j)) {
                hit = true;
            } else if (i == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(j, getMinimumTouchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
                // Outside the bounds but within a finite touch-target distance.
                z = false;
                hit = true;
            }
        }
        if (hit) {
            // hitDepth is saved and then restored after the child loop, so the caller sees the
            // depth it started with.
            int i2 = hitTestResult.hitDepth;
            MutableVector y = layoutNode2.zSortedChildren();
            Object[] objArr = y.content;
            // Walks the z-sorted children from last to first, visiting the top-most child first.
            for (int i3 = y.size - 1; i3 >= 0; i3--) {
                LayoutNode2 child = (LayoutNode2) objArr[i3];
                if (child.isPlaced()) {
                    hitTestSource.childHitTest(child, j, hitTestResult, i, z);
                    long a2 = hitTestResult.findBestHitDistance();
                    // Stops at the first child whose best hit has a negative distance, lies in the
                    // layer and is not in an expanded touch area, unless hitTestSource intercepts
                    // out-of-bounds events for that child.
                    if (CollectionsUtil.distance(a2) < 0.0f && CollectionsUtil.isInLayer(a2) && !CollectionsUtil.isInExpandedTouchArea(a2) && !hitTestSource.interceptOutOfBoundsChildEvents(hitTestResult, child)) {
                        break;
                    }
                }
            }
            hitTestResult.hitDepth = i2;
        }
    }

    @Override
    public final void drawWithLayer(long j, float f, ProgressListener progressListener) {
        placeSelf(j, f, progressListener);
        // A shallow placement does not notify the measure pass delegate.
        if (this.isShallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final int calculateAlignmentLine(ContinuationHolder continuationHolder) {
        // When present, the lookahead delegate answers the query in place of the measure-pass
        // path.
        MeasureNode measureNode = this.lookaheadDelegate;
        if (measureNode != null) {
            return measureNode.calculateAlignmentLine(continuationHolder);
        }
        MeasurePassDelegate passDelegate = this.layoutNode.layoutDelegate.measurePassDelegate;
        AlignmentLines alignmentLines = passDelegate.alignmentLines;
        // Unless an alignment-lines query is already running, this records whether the lines were
        // read during the parent's measurement or its layout. Dirty lines read while measuring
        // also mark layout and relayout as pending.
        if (!passDelegate.duringAlignmentLinesQuery) {
            if (passDelegate.delegate.layoutState == LayoutState.Measuring) {
                alignmentLines.usedDuringParentMeasurement = true;
                if (alignmentLines.dirty) {
                    passDelegate.relayoutPending = true;
                    passDelegate.layoutPending = true;
                }
            } else {
                alignmentLines.usedDuringParentLayout = true;
            }
        }
        IntrinsicMeasureScope o = passDelegate.getInnerCoordinator();
        boolean z = o.isPlacingForAlignment;
        // isPlacingForAlignment is true only while children are laid out, and its previous value
        // is restored afterwards.
        o.isPlacingForAlignment = true;
        passDelegate.layoutChildren();
        o.isPlacingForAlignment = z;
        Integer num = (Integer) alignmentLines.alignmentLineMap.get(continuationHolder);
        // Integer.MIN_VALUE signals that the requested line was not found.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }
}
