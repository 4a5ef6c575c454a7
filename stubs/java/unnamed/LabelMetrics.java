package unnamed;

/**
 * Stands in for material3's TextFieldLabelScope that the decoration box remembers and runs its label in; the label
 * content keeps the label's minimized progress (0 = in the field, 1 = minimized) here.
 */
public final class LabelMetrics {
    public float labelMinimizedProgress;
}
