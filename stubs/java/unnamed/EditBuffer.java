/*
 * Holds a copy of the text with selection and composition offsets.
 */
package unnamed;

/** Stands in for androidx.compose.ui.text.input.EditingBuffer: the text being edited, selection and composition. */
public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(LayoutCache text, long selection) {
        this.text = new StringBuilder(text.text);
        setSelection(TextRangeValue.start(selection), TextRangeValue.end(selection));
    }

    /**
     * Out-of-range ends are clamped into the text here, where androidx's EditingBuffer throws.
     */
    public void setSelection(int start, int end) {
        selectionStart = Math.max(0, Math.min(start, text.length()));
        selectionEnd = Math.max(0, Math.min(end, text.length()));
    }

    public void setComposition(int start, int end) {
        compositionStart = Math.min(start, end);
        compositionEnd = Math.max(start, end);
    }

    /** The composition range, or null if there is none. */
    public TextRangeValue composition() {
        return compositionStart == -1 ? null
                : new TextRangeValue(((long) compositionStart << 32) | (compositionEnd & 0xFFFFFFFFL));
    }
}
