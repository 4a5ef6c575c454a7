/*
 * Measures and places layout children in one of two ways, chosen by kind. Kind 0 takes the whole
 * maximum constraint size and delegates child placement to TaskRunner2. Any other kind measures at
 * most one child, the first whose tag matches "text", and sizes the layout around it. A RowLayout
 * then places that child.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl implements IntrinsicsHelper {
    public final byte kind;
    /**
     * Only the null check below reads this field, so here just its presence decides whether a text
     * child is looked for.
     */
    public final kotlin.jvm.functions.Function2 filter;

    public MeasurePolicyImpl(kotlin.jvm.functions.Function2 columnFilter, byte b) {
        this.kind = b;
        this.filter = columnFilter;
    }

    @Override // unnamed.IntrinsicsHelper
    public final MeasureOutcome measure(MeasureScope measureScope, List list, long constraints) {
        switch (this.kind) {
            case 0:
                return measureScope.layout(Constraints2.maxWidth(constraints), Constraints2.maxHeight(constraints), EmptyState.EMPTY_MAP, new TaskRunner2(list, this, (byte) 2));
            default:
                OffsetBox offsetBox;
                if (this.filter != null) {
                    int size = list.size();
                    int index = 0;
                    while (true) {
                        // Running off the end of the children means no "text" child exists; this
                        // is treated as a failure rather than laid out empty.
                        if (index >= size) {
                            CheckUtil.warn("Collection contains no element matching the predicate.");
                            Assertions.fail();
                            return null;
                        }
                        Constraints3 measurable = (Constraints3) list.get(index);
                        if (StringUtils2.matchesTag(ButtonHelpers.tagOf(measurable), "text")) {
                            offsetBox = measurable.measure(Constraints2.create(constraints, 0, 0, 0, 0, 11));
                            break;
                        }
                        index++;
                    }
                } else {
                    offsetBox = null;
                }
                // Width is the measured box's offsetY clamped at zero, or 0 when no child was
                // measured.
                int iMax = Math.max(offsetBox != null ? offsetBox.offsetY : 0, 0);
                int minHeight = measureScope.roundToPx(SpacingTokens.MIN_HEIGHT);
                // Height is the larger of the minimum height and the padding plus the child's
                // offsetX; for example 48 px minimum against 16 + 20 = 36 gives 48.
                int iMax2 = Math.max(minHeight, measureScope.toPx(SpacingTokens.TEXT_PADDING) + (offsetBox != null ? offsetBox.offsetX : 0));
                // The START and END measurements are passed boxed, and as null when there is no
                // child, so the placement can tell "absent" from 0.
                return measureScope.layout(iMax, iMax2, EmptyState.EMPTY_MAP, new RowLayout(offsetBox, null, measureScope, iMax, iMax2, offsetBox != null ? Integer.valueOf(offsetBox.measureBox(AlignmentTokens.START)) : null, offsetBox != null ? Integer.valueOf(offsetBox.measureBox(AlignmentTokens.END)) : null));
        }
    }
}
