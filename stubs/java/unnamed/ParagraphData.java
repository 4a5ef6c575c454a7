package unnamed;

/** Stands in for ui AndroidParagraph: its text and its TextLayout; nothing is laid out here, so none is made. */
public abstract class ParagraphData implements Paragraph {
    public CharSequence text;
    public TextLayoutDelegate layout;
}
