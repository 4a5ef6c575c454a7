// Stands in for compose ui Measurable with its intrinsics (IntrinsicMeasurable) under the name MeasurableItem.
package unnamed;

public interface MeasurableItem extends Measurable {
    int intrinsicHeight(int width);

    int intrinsicWidth(int height);

    /** Measures with packed Constraints; returns the Placeable. */
    Object measure(long constraints);
}
