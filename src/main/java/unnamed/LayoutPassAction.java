/*
 * Runs one of three lookahead layout steps for a MeasureNodeBase, chosen by the kind byte: 0
 * places the children, 1 measures again with the stored lookahead constraints, and any other value
 * places the node itself at its last position. Step 0 first marks every child as unplaced, then
 * lets the measure result place the children, then compares place orders to find children that
 * dropped out. Each branch returns Unit, except step 0 when the inner coordinator has no lookahead
 * delegate; that case reports an error and returns null.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPassAction implements Action {
    public final byte kind;
    public final MeasureNodeBase pass;

    public LayoutPassAction(MeasureNodeBase pass, byte kind) {
        this.kind = kind;
        this.pass = pass;
    }

    @Override
    public final Object invoke() {
        byte arg = kind;

        Unit unit = Unit.INSTANCE;
        NodeSet selection = null;
        LayoutPlacementScope placementScope = null;

        MeasureNodeBase pass = this.pass;
        switch (arg) {
            // Lookahead placement of the children
            case 0: {
                LayoutDelegate nodeLookaheadRoot2 = pass.layoutDelegate;
                nodeLookaheadRoot2.placeOrderCounter = 0;
                LayoutNode2 nodeLookaheadRoot = nodeLookaheadRoot2.node;

                MutableVector children = nodeLookaheadRoot.childVector();
                Object[] content = children.content;
                int childCount = children.size;
                for (int i = 0; i < childCount; i++) {
                    MeasureNodeBase child = ((LayoutNode2) content[i]).layoutDelegate.lookaheadPass;
                    // Integer.MAX_VALUE marks a child as not yet placed in this pass, and the old
                    // order is kept so the later loop can tell which children were placed before
                    // but not now.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    if (child.measuredByParent == UsageState.InLayoutBlock) {
                        child.measuredByParent = UsageState.NotUsed;
                    }
                }

                children = nodeLookaheadRoot.childVector();
                content = children.content;
                childCount = children.size;
                for (int i = 0; i < childCount; i++) {
                    MeasureNodeBase child = ((LayoutNode2) content[i]).layoutDelegate.lookaheadPass;
                    // Clearing used here, and copying it into previouslyUsed at the end, lets each
                    // pass compare its alignment-line use with the pass before.
                    child.alignmentState.used = false;
                }

                MeasureNode lookahead = pass.innerCoordinator().lookahead;
                // Without the inner coordinator's lookahead delegate nothing can be placed, so the
                // step stops after the reset loops above.
                if (lookahead == null) {
                    ErrorLog.reportError("Expected lookahead delegate");
                    return null;
                }

                NodeListView nodes = (NodeListView) nodeLookaheadRoot.children();
                int lastLookaheadGeneration;
                lastLookaheadGeneration = ((MutableVector) nodes.vector).size;

                for (int c = 0; c < lastLookaheadGeneration; c++) {
                    LayoutNode2 node = (LayoutNode2) nodes.get(c);
                    LookaheadPlaceable childLookahead = node.nodeChain.innerWrapper.lookaheadDelegate();
                    if (childLookahead != null) {
                        if (childLookahead.placingForAlignment) {
                            // Children whose lookahead delegate already had placingForAlignment
                            // set are remembered in a NodeSet created only when needed; then every
                            // delegate takes the parent lookahead's flag for the placement below.
                            if (selection == null) {
                                selection = new NodeSet();
                            }
                            selection.add(node);
                        }
                        childLookahead.placingForAlignment = lookahead.placingForAlignment;
                    }
                }

                lookahead.measureResult().placeChildren();

                nodes = (NodeListView) nodeLookaheadRoot.children();
                lastLookaheadGeneration = ((MutableVector) nodes.vector).size;

                // After placement, each child's flag is put back: true only for the children
                // remembered above and false for the rest, whatever the parent's flag was.
                for (int i = 0; i < lastLookaheadGeneration; i++) {
                    LayoutNode2 node = (LayoutNode2) nodes.get(i);
                    boolean wasLookingAhead = selection != null && selection.contains(node);
                    LookaheadPlaceable intrinsicMeasuresScope = node.nodeChain.innerWrapper.lookaheadDelegate();
                    if (intrinsicMeasuresScope != null) {
                        intrinsicMeasuresScope.placingForAlignment = wasLookingAhead;
                    }
                }

                children = nodeLookaheadRoot.childVector();
                content = children.content;
                childCount = children.size;
                for (int i = 0; i < childCount; i++) {
                    MeasureNodeBase layoutDelegate1 = ((LayoutNode2) content[i]).layoutDelegate.lookaheadPass;
                    // Example: a previous order of 3 with a current order of MAX_VALUE means the
                    // child was placed last time but not in this pass, so it gets
                    // updatePlacement(true); a child at MAX_VALUE both times is skipped.
                    int previousPlaceOrder = layoutDelegate1.previousPlaceOrder;
                    int placeOrder = layoutDelegate1.placeOrder;
                    // Children that were placed before but not in this pass
                    if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                        layoutDelegate1.updatePlacement(true);
                    }
                }

                children = nodeLookaheadRoot.childVector();
                content = children.content;
                childCount = children.size;
                for (int i = 0; i < childCount; i++) {
                    MeasureNodeBase layoutDelegate2 = ((LayoutNode2) content[i]).layoutDelegate.lookaheadPass;
                    AlignmentState alignmentLinesOwner = layoutDelegate2.alignmentState;
                    alignmentLinesOwner.previouslyUsed = alignmentLinesOwner.used;
                }
                return unit;
            }

            // Lookahead measure with the stored constraints
            case 1: {
                Constraints3 measurable = pass.layoutDelegate.outerWrapper().lookaheadDelegate();
                // getClass() throws NullPointerException when the outer wrapper has no lookahead
                // delegate, so measure is never reached with null.
                measurable.getClass();
                measurable.measure(pass.lookaheadConstraints);
                return unit;
            }

            default: {
                LayoutDelegate nodeLookaheadRoot = pass.layoutDelegate;

                // Outside a lookahead scope, and when not the outermost root, the scope comes from
                // the lookahead delegate of the wrapping coordinator; otherwise it comes from the
                // wrapping coordinator itself. Either source may be missing, which leaves
                // placementScope null.
                if (!MessageNotifier.isOutermostRoot(nodeLookaheadRoot.node) && !nodeLookaheadRoot.inLookaheadScope) {
                    NodeWrapper wrapper = nodeLookaheadRoot.outerWrapper().wrappedBy;
                    if (wrapper != null) {
                        LookaheadPlaceable wrapperLookahead = wrapper.lookaheadDelegate();
                        if (wrapperLookahead != null) {
                            placementScope = wrapperLookahead.placementScope;
                        }
                    }
                } else {
                    LookaheadPlaceable wrapper = nodeLookaheadRoot.outerWrapper().wrappedBy;
                    if (wrapper != null) {
                        placementScope = wrapper.placementScope;
                    }
                }

                // When no scope was found, the placement scope of the node's owner, looked up
                // through OwnerLookup.ownerOf and cast to HostView, is used instead.
                LayoutPlacementScope layoutModifierNode = placementScope == null
                        ? ((HostView) OwnerLookup.ownerOf(nodeLookaheadRoot.node)).getPlacementScope()
                        : placementScope;

                LookaheadMeasurable layoutDelegate1 = nodeLookaheadRoot.outerWrapper().lookaheadDelegate();
                // As in step 1, a missing lookahead delegate throws here before anything is
                // placed.
                layoutDelegate1.getClass();
                LayoutPlacementScope.place(layoutModifierNode, layoutDelegate1, pass.lastPosition);

                return unit;
            }
        }
    }
}
