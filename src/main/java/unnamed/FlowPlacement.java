/*
 * Places the children of every measured line. lines and lineOffsets are parallel lists, so the
 * i-th line is drawn at the i-th cross offset. x restarts at 0 for each line.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Placement block of FlowMeasurePolicy: each line's children go left to right with the main-axis spacing between
 * them, at the line's cross offset.
 */
public final class FlowPlacement implements ProgressListener {
    public final List lines;
    public final MeasureScope measureScope;
    public final float mainAxisSpacing;
    public final int mainSize;
    public final List lineOffsets;

    public FlowPlacement(List lines, MeasureScope measureScope, float mainAxisSpacing, int mainSize, List lineOffsets) {
        this.lines = lines;
        this.measureScope = measureScope;
        this.mainAxisSpacing = mainAxisSpacing;
        this.mainSize = mainSize;
        this.lineOffsets = lineOffsets;
    }

    @Override
    public final Object invoke(Object scope) {
        // Spacing is converted to pixels once, before the loops, and reused between every pair of
        // children.
        int spacing = measureScope.toPx(mainAxisSpacing);
        for (int i = 0; i < lines.size(); i++) {
            List line = (List) lines.get(i);
            int y = (Integer) lineOffsets.get(i);
            int x = 0;
            for (Object child : line) {
                OffsetBox box = (OffsetBox) child;
                Density.drawAt((Density) scope, box, x, y);
                // Advances by the box's offsetY plus spacing; for example, boxes with offsetY 40
                // and 60 and spacing 8 are drawn at x 0 and 48.
                x += box.offsetY + spacing;
            }
        }
        return Unit.INSTANCE;
    }
}
