// Stands in for material3 TextFieldMeasurePolicy: carries what it was made with (nothing is measured here).
package unnamed;

public final class TextFieldMeasurePolicy {
    public final boolean singleLine;
    public final LabelPosition labelPosition;
    public final LabelProgressProvider labelProgress;
    public final ContentPadding padding;
    public final float labelPadding;

    public TextFieldMeasurePolicy(boolean singleLine, LabelPosition labelPosition, LabelProgressProvider labelProgress,
            ContentPadding padding, float labelPadding) {
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.padding = padding;
        this.labelPadding = labelPadding;
    }
}
