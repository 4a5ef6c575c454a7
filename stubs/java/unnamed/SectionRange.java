package unnamed;

/** Stands in for foundation TextLayoutState's layout of the field: the layout result and its MultiParagraph. */
public final class SectionRange {
    public final Result layoutResult;

    public SectionRange(LineLayout lineLayout) {
        this.layoutResult = new Result(lineLayout);
    }

    public static final class Result {
        public final LineLayout lineLayout;

        Result(LineLayout lineLayout) {
            this.lineLayout = lineLayout;
        }
    }
}
