package unnamed;

import java.util.Map;

/**
 * Stands in for androidx.compose.ui.layout.MeasureScope (with its Density). The tree reads roundToPx as toPx, toPx
 * as z and toDp as C0; q0 is layout. layout gives a result that carries the size, alignment lines and placement
 * block; nothing is placed. LayoutScope, MeasureContext, MeasureScopeBase and MeasuringScope are its other names.
 */
public interface MeasureScope {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    LayoutDirection getLayoutDirection();

    default boolean isLookahead() {
        return false;
    }

    default boolean isLookingAhead() {
        return isLookahead();
    }

    /** roundToPx. */
    default int toPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toPx. */
    default float z(float dp) {
        return dp * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** toDp. */
    default float C0(float px) {
        return px / getDensity();
    }

    /** SubcomposeMeasureScope.subcompose: the slot's measurables; nothing is measured here, so none. */
    default java.util.List subcompose(Object slotId, Object content) {
        return java.util.Collections.emptyList();
    }

    default Result layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock);
    }

    default Result q0(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** The result of layout: values only (a MeasureResult under each of its names). */
    final class Result implements LayoutResult, MeasureOutcome {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Object placementBlock;

        public Result(int width, int height, Map alignmentLines, Object placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public void placeChildren() {
        }
    }
    default int roundToPx(float dp) {
        return toPx(dp);
    }
}
