// Stands in for foundation's TextLayoutResultProxy: the text field's layout result and the translation of a
// decoration-box position into the inner text (nothing is laid out here: positions are unchanged).
package unnamed;

public final class FieldLayoutResult {
    public final TextLayout layout;

    public FieldLayoutResult(TextLayout layout) {
        this.layout = layout;
    }

    public long translate(long decorationPosition) {
        return decorationPosition;
    }
}
