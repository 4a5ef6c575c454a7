package unnamed;

/**
 * Stands in for ui-text TextLayoutResult as the selection's boundary checks read it: its input, its MultiParagraph,
 * and bidi directions (everything left to right here; nothing is shaped).
 */
public final class TextLayoutHolder {
    public final LayoutInput input;
    public final LineLayout lineLayout;

    public TextLayoutHolder(LayoutInput input, LineLayout lineLayout) {
        this.input = input;
        this.lineLayout = lineLayout;
    }

    public int getLineStart(int line) {
        return 0;
    }

    public ResolvedDirection getBidiRunDirection(int offset) {
        return ResolvedDirection.Ltr;
    }

    public ResolvedDirection getParagraphDirection(int offset) {
        return ResolvedDirection.Ltr;
    }
}
