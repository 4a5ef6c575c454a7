package unnamed;

/** The rows of the counts screens: a label with its value beside it. */
public final class InfoRows {
    private InfoRows() {
    }

    /** One row: the label, then the value. changed and defaults are the composable's flags. */
    public static void valueRow(int changed, int defaults, Composer composer, String label, String value) {
        LayoutNode.begin(composer, "row");
        LayoutNode.text(composer, label);
        LayoutNode.text(composer, value);
        LayoutNode.end(composer);
    }
}
