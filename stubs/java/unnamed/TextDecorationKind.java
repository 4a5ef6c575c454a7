package unnamed;

/** Stands in for androidx.compose.ui.text.style.TextDecoration (None, Underline, LineThrough as a bit mask). */
public final class TextDecorationKind {
    public static final TextDecorationKind none = new TextDecorationKind(0);
    public static final TextDecorationKind underline = new TextDecorationKind(1);
    public static final TextDecorationKind lineThrough = new TextDecorationKind(2);

    public final int mask;

    private TextDecorationKind(int mask) {
        this.mask = mask;
    }
}
