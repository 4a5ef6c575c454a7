package unnamed;

/** Stands in for ui TextLayoutResult: its input and its MultiParagraph. */
public final class TextLayoutInfo {
    public final TextLayoutInput input;
    public final MultiParagraphLayout layout;

    public TextLayoutInfo(TextLayoutInput input, MultiParagraphLayout layout) {
        this.input = input;
        this.layout = layout;
    }
}
