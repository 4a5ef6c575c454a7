package unnamed;

/**
 * Stands in for androidx.compose.ui.text.input.TextFieldValue: the text (content, as an AnnotatedString), the
 * selection (a packed TextRange: start << 32 | end) and the composition range (null if none).
 */
public final class TextFieldValue {
    public final LayoutCache content;
    public final LayoutCache annotated;
    public final String text;
    public final long selection;
    public final Object composition;

    /** The library's default-mask constructor in the tree's order: selection, mask (bit 2: no composition), text. */
    public TextFieldValue(long selection, int mask, String text) {
        this(new LayoutCache(text), selection, null);
    }

    public TextFieldValue(LayoutCache content, long selection, Object composition) {
        this.content = content;
        this.annotated = content;
        this.text = content.text;
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.composition = composition;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue v && v.selection == selection && v.content.equals(content)
                && java.util.Objects.equals(v.composition, composition);
    }

    @Override
    public int hashCode() {
        return (content.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + (selection >> 32) + ".." + (int) selection + ")";
    }

    /** TextFieldValue.copy(composition = null); mask bit 1 keeps the text, bit 2 keeps the selection. */
    public static TextFieldValue copy(TextFieldValue value, LayoutCache content, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.content : content, (mask & 2) != 0 ? value.selection : selection,
                null);
    }
}
