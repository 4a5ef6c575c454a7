/*
 * Lets its child be measured without a bound along the scroll axis while clamping its own size to
 * the incoming constraints. measure publishes the scroll range, viewport size and content size
 * into the shared ScrollableController, and clamps the current scroll value to the new range. It
 * then lays out with a placement action that carries the range and the placeable. The intrinsic
 * queries lift the bound on the scroll axis in the same way. applySemantics exposes the scroll
 * range on the horizontal or vertical key to match the axis.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference;

public final class ScrollableModifierNode extends ModifierNodeBase implements IntrinsicSizeMeasurePolicy, SemanticsNode {
    public ScrollableController state;
    public boolean vertical;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Constraints3 constraints3, int i) {
        // For horizontal scrolling the width is unbounded, so the height query passes
        // Integer.MAX_VALUE. For vertical scrolling the given width is kept.
        return constraints3.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Constraints3 constraints3, int i) {
        // For vertical scrolling the height is unbounded, so the width query passes
        // Integer.MAX_VALUE.
        return constraints3.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Constraints3 constraints3, int i) {
        return constraints3.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Constraints3 constraints3, int i) {
        return constraints3.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints3 constraints3, long j) {
        FutureHelper.checkConstraints(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // Only the scroll axis gets an unbounded maximum. The cross axis keeps the incoming
        // maximum, and both minimums are set to zero.
        int maxHeight = this.vertical ? Integer.MAX_VALUE : Constraints2.maxHeight(j);
        OffsetBox placeableE = constraints3.measure(Constraints2.copy(j, 0, this.vertical ? Constraints2.maxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int i3 = placeableE.width;
        int iH = Constraints2.maxWidth(j);
        // The node's own size is the child's size capped by the maximum constraints.
        if (i3 > iH) {
            i3 = iH;
        }
        int i4 = placeableE.height;
        int iG = Constraints2.maxHeight(j);
        if (i4 > iG) {
            i4 = iG;
        }
        // Scrollable range along the scroll axis
        int i5 = placeableE.height - i4;
        // For example, a vertical child 1000 px tall under a 400 px maximum gives a range of 600.
        int i6 = placeableE.width - i3;
        if (!this.vertical) {
            i5 = i6;
        }
        ScrollableController scrollableControllerH = this.state;
        IntState maxValue = scrollableControllerH.maxValue;
        IntState value = scrollableControllerH.value;
        // The new maximum is written before the value is clamped against it.
        maxValue.setIntValue(i5);
        Snapshot snapshot = ComposeUtils.currentSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        // Runs with the current snapshot made non-observable, then restores it, so reading value
        // here is not recorded as a read of this measure pass.
        Snapshot previous = Snapshot.makeCurrentNonObservable(snapshot);
        try {
            // If the content shrinks and the range drops from 600 to 200, a scroll value of 350 is
            // pulled down to 200.
            if (value.getIntValue() > i5) {
                value.setIntValue(i5);
            }
        } finally {
            Snapshot.restoreNonObservable(snapshot, previous, readObserver);
        }
        // The viewport is the clamped size on the scroll axis, and the content size is the child's
        // full size on that axis.
        this.state.viewportSize.setIntValue(this.vertical ? i4 : i3);
        this.state.contentSize.setIntValue(this.vertical ? placeableE.height : placeableE.width);
        this.state.pendingState.setValue(Boolean.FALSE);
        // The placement action carries the range and the placeable so placement can offset the
        // child.
        ViewUpdateAction viewUpdateAction = new ViewUpdateAction((byte) 1, i5, this, placeableE);
        return measureScope.layout(i3, i4, EmptyState.INSTANCE, viewUpdateAction);
    }

    @Override
    public final void applySemantics(DrawScope2 semanticsConfiguration) {
        SemanticsHelpers.setTraversalGroup(semanticsConfiguration);
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollValueLambda(this, (byte) 0), new ScrollValueLambda(this, (byte) 1));
        // Horizontal nodes use the helper setter. Vertical nodes write VERTICAL_SCROLL_AXIS_RANGE
        // into the configuration directly.
        if (!this.vertical) {
            SemanticsHelpers.setHorizontalScrollAxisRange(semanticsConfiguration, scrollAxisRange);
            return;
        }
        AccessibilityKey accessibilityKey = SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE;
        PropertyReference property = SemanticsHelpers.properties[13];
        accessibilityKey.getClass();
        semanticsConfiguration.set(accessibilityKey, scrollAxisRange);
    }
}
