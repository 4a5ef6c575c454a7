/*
 * Flow layout measure policy: children are measured in order and packed along the main axis, and a
 * new line starts when the next child plus spacing would pass the maximum main-axis constraint.
 * finishLine closes a line and advances running totals shared through IntHolders. measure then
 * sizes the layout from the widest line and the total cross extent, and hands placement to
 * FlowPlacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowMeasurePolicy implements IntrinsicsHelper {
    public final float crossAxisSpacing;
    public final float mainAxisSpacing;

    public FlowMeasurePolicy(float f, float f2) {
        this.mainAxisSpacing = f;
        this.crossAxisSpacing = f2;
    }

    /**
     * Parameters in order: lines, cross total, scope, cross spacing, current items, line cross
     * sizes, current cross size, line offsets, widest main extent, current main extent. Lines are
     * inserted at index 0, so the newest line comes first while sizes and offsets are appended at
     * the end.
     */
    public static final void finishLine(ArrayList arrayList, IntHolder intHolder, MeasureScope measureScope, float f, ArrayList arrayList2, ArrayList arrayList3, IntHolder intHolder2, ArrayList arrayList4, IntHolder intHolder3, IntHolder intHolder4) {
        if (!arrayList.isEmpty()) {
            intHolder.value = measureScope.toPx(f) + intHolder.value;
        }
        arrayList.add(0, ListUtils.copyOf(arrayList2));
        arrayList3.add(Integer.valueOf(intHolder2.value));
        arrayList4.add(Integer.valueOf(intHolder.value));
        intHolder.value += intHolder2.value;
        intHolder3.value = Math.max(intHolder3.value, intHolder4.value);
        arrayList2.clear();
        intHolder4.value = 0;
        intHolder2.value = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        IntHolder intHolder = new IntHolder();
        IntHolder intHolder2 = new IntHolder();
        ArrayList arrayList4 = new ArrayList();
        IntHolder intHolder3 = new IntHolder();
        IntHolder intHolder4 = new IntHolder();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            OffsetBox offsetBox = ((Constraints3) list.get(i)).measure(j);
            // With a maximum of 100, spacing of 10 and children of 40, 40 and 30: the second child
            // fits (40+10+40=90), but the third gives 130 and wraps. A lone oversized child never
            // wraps, because the line is empty.
            if (!arrayList4.isEmpty() && intHolder3.value + measureScope.toPx(this.mainAxisSpacing) + offsetBox.offsetY > Constraints2.maxMainAxis(j)) {
                finishLine(arrayList, intHolder2, measureScope, this.crossAxisSpacing, arrayList4, arrayList2, intHolder4, arrayList3, intHolder, intHolder3);
            }
            if (!arrayList4.isEmpty()) {
                intHolder3.value += measureScope.toPx(this.mainAxisSpacing);
            }
            arrayList4.add(offsetBox);
            intHolder3.value += offsetBox.offsetY;
            intHolder4.value = Math.max(intHolder4.value, offsetBox.offsetX);
        }
        if (!arrayList4.isEmpty()) {
            finishLine(arrayList, intHolder2, measureScope, this.crossAxisSpacing, arrayList4, arrayList2, intHolder4, arrayList3, intHolder, intHolder3);
        }
        // With no children, both sizes fall back to the minimum constraints.
        int max = Math.max(intHolder.value, Constraints2.minMainAxis(j));
        int max2 = Math.max(intHolder2.value, Constraints2.minCrossAxis(j));
        return measureScope.layout(max, max2, EmptyState.EMPTY, new FlowPlacement(arrayList, measureScope, this.mainAxisSpacing, max, arrayList3));
    }
}
