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
}
