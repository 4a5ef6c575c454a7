package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name IntrinsicsHelper (a LayoutMeasurePolicy is one). */
public interface IntrinsicsHelper {

    /** Nothing is measured: a policy given measurables returns no result. */
    default Object measure(SubcomposeScope scope, java.util.List measurables, long constraints) {
        return null;
    }

    /** MeasurePolicy.measure as the tree's policies declare it; nothing is measured here. */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return null;
    }

    /** MeasurePolicy's intrinsic sizes: nothing is measured here, so they are 0 unless a policy computes them. */
    default int minIntrinsicWidth(LayoutAware scope, java.util.List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(LayoutAware scope, java.util.List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(LayoutAware scope, java.util.List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(LayoutAware scope, java.util.List measurables, int width) {
        return 0;
    }
}
