/*
 * Lays out children that all share the same constraints, sizing the layout to the largest child,
 * with separate results for the lookahead pass and the real pass. In the lookahead pass the size
 * comes from the last child whose parent data has lookaheadFlag set. In the real pass it is the
 * maximum over children that do not have placementFlag set. measure stores the placeables and size
 * on fields before it returns one of two ItemOffsetAction objects built around this policy. The
 * real pass also publishes the packed size into state.sizeHolder. The intrinsic queries take the
 * maximum of the children's intrinsics, or 0 with no children.
 */
package unnamed;

import java.util.List;
import android.util.Pair;

public final class MaxSizeMeasurePolicy implements IntrinsicsHelper {
    public final ModifierSource state;
    public final ItemOffsetAction lookaheadPlacement;
    public final ItemOffsetAction placement;
    /**
     * Placeables from the latest lookahead pass, one per child and in child order.
     */
    public OffsetBox[] lookaheadPlaceables;
    public int lookaheadWidth;
    public int lookaheadHeight;
    /**
     * Placeables from the latest real pass, one per child and in child order.
     */
    public OffsetBox[] placeables;
    public int placedHeight;
    public int lookaheadPlacedHeight;

    public MaxSizeMeasurePolicy(ModifierSource modifierSource) {
        this.state = modifierSource;
        this.lookaheadPlacement = new ItemOffsetAction(this, (byte) 1);
        this.placement = new ItemOffsetAction(this, (byte) 0);
    }

    @Override // unnamed.IntrinsicsHelper
    public final int minIntrinsicHeight(LayoutAware layoutAware, List list, int i) {
        Integer maxValue;
        // An empty child list leaves maxValue null, so the method reports 0 instead of throwing.
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            maxValue = Integer.valueOf(((Constraints3) list.get(0)).minIntrinsicHeight(i));
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer numValueOf = Integer.valueOf(((Constraints3) list.get(i2)).minIntrinsicHeight(i));
                if (maxValue.compareTo(numValueOf) < 0) {
                    maxValue = numValueOf;
                }
            }
        }
        return maxValue != null ? maxValue.intValue() : 0;
    }

    @Override // unnamed.IntrinsicsHelper
    public final int minIntrinsicWidth(LayoutAware layoutAware, List list, int i) {
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            maxValue = Integer.valueOf(((Constraints3) list.get(0)).minIntrinsicWidth(i));
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer numValueOf = Integer.valueOf(((Constraints3) list.get(i2)).minIntrinsicWidth(i));
                if (maxValue.compareTo(numValueOf) < 0) {
                    maxValue = numValueOf;
                }
            }
        }
        return maxValue != null ? maxValue.intValue() : 0;
    }

    @Override // unnamed.IntrinsicsHelper
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Pair pair;
        ItemOffsetAction placementAction;
        List list2 = list;
        OffsetBox[] offsetBoxArr = new OffsetBox[list2.size()];
        // size of the last flagged child, width in the high 32 bits
        long lookaheadSize = 0;
        int i = 0;
        while (i < list.size()) {
            Constraints3 constraints3 = (Constraints3) list2.get(i);
            Object objParentData = constraints3.parentData();
            LookaheadFlags lookaheadFlags = objParentData instanceof LookaheadFlags ? (LookaheadFlags) objParentData : null;
            // Flagged children are measured first, so lookaheadSize holds the last flagged child,
            // taken in list order.
            if (lookaheadFlags != null && ((Boolean) lookaheadFlags.lookaheadFlag.getValue()).booleanValue()) {
                OffsetBox offsetBoxMeasure = constraints3.measure(j);
                // offsetY is masked to 32 bits so that a negative value cannot sign-extend into
                // the width half.
                lookaheadSize = (offsetBoxMeasure.offsetY & 4294967295L) | ((long) offsetBoxMeasure.offsetX << 32);
                offsetBoxArr[i] = offsetBoxMeasure;
            }
            i++;
        }
        for (int i2 = 0; i2 < list.size(); i2++) {
            Constraints3 constraints32 = (Constraints3) list2.get(i2);
            // Children measured in the first loop already have a slot, so each child is measured
            // exactly once.
            if (offsetBoxArr[i2] == null) {
                offsetBoxArr[i2] = constraints32.measure(j);
            }
        }
        // The lookahead size ignores the unflagged children entirely and unpacks the stored value
        // back into a width and height pair.
        if (measureScope.isLookahead()) {
            Integer numValueOf = Integer.valueOf((int) (lookaheadSize >> 32));
            Integer numValueOf2 = Integer.valueOf((int) (lookaheadSize & 4294967295L));
            pair = new Pair(numValueOf, numValueOf2);
        } else {
            int i3 = 0;
            int i4 = 0;
            for (int i5 = 0; i5 < list.size(); i5++) {
                OffsetBox offsetBox2 = offsetBoxArr[i5];
                if (offsetBox2 != null) {
                    Object objParentData2 = ((Constraints3) list2.get(i5)).parentData();
                    LookaheadFlags lookaheadFlags2 = objParentData2 instanceof LookaheadFlags ? (LookaheadFlags) objParentData2 : null;
                    // Children with no LookaheadFlags count toward the size. Those with
                    // placementFlag true are measured but left out, so they cannot enlarge the
                    // layout.
                    if (lookaheadFlags2 == null || !((Boolean) lookaheadFlags2.placementFlag.getValue()).booleanValue()) {
                        if (offsetBox2.offsetX > i3) {
                            i3 = offsetBox2.offsetX;
                        }
                        if (offsetBox2.offsetY > i4) {
                            i4 = offsetBox2.offsetY;
                        }
                    }
                }
            }
            Integer numValueOf3 = Integer.valueOf(i3);
            Integer numValueOf4 = Integer.valueOf(i4);
            pair = new Pair(numValueOf3, numValueOf4);
        }
        int iIntValue = ((Number) pair.first).intValue();
        int iIntValue2 = ((Number) pair.second).intValue();
        // Fields are written before layout returns the placement action, so that action's policy
        // already holds the new placeables and size for this pass.
        if (measureScope.isLookahead()) {
            this.lookaheadPlaceables = offsetBoxArr;
            this.lookaheadWidth = iIntValue;
            this.lookaheadPlacedHeight = iIntValue2;
            placementAction = this.lookaheadPlacement;
        } else {
            // Only the real pass publishes its size to the shared state, packed with the width in
            // the high 32 bits as at the top of measure. The width is kept in the field named
            // lookaheadHeight.
            this.state.sizeHolder.setValue(new PackedSize2((iIntValue2 & 4294967295L) | ((long) iIntValue << 32)));
            this.placeables = offsetBoxArr;
            this.lookaheadHeight = iIntValue;
            this.placedHeight = iIntValue2;
            placementAction = this.placement;
        }
        return measureScope.layout(iIntValue, iIntValue2, EmptyState.INSTANCE, placementAction);
    }

    @Override // unnamed.IntrinsicsHelper
    public final int maxIntrinsicHeight(LayoutAware layoutAware, List list, int i) {
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            maxValue = Integer.valueOf(((Constraints3) list.get(0)).maxIntrinsicHeight(i));
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer numValueOf = Integer.valueOf(((Constraints3) list.get(i2)).maxIntrinsicHeight(i));
                if (maxValue.compareTo(numValueOf) < 0) {
                    maxValue = numValueOf;
                }
            }
        }
        return maxValue != null ? maxValue.intValue() : 0;
    }

    @Override // unnamed.IntrinsicsHelper
    public final int maxIntrinsicWidth(LayoutAware layoutAware, List list, int i) {
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            maxValue = Integer.valueOf(((Constraints3) list.get(0)).maxIntrinsicWidth(i));
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer numValueOf = Integer.valueOf(((Constraints3) list.get(i2)).maxIntrinsicWidth(i));
                if (maxValue.compareTo(numValueOf) < 0) {
                    maxValue = numValueOf;
                }
            }
        }
        return maxValue != null ? maxValue.intValue() : 0;
    }
}
