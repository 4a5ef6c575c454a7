package unnamed;

/** Stands in for ui-text TextLayoutInput as the word-boundary checks read it: the laid-out text. */
public final class LayoutInput {
    public final LayoutCache text;

    public LayoutInput(LayoutCache text) {
        this.text = text;
    }
}
