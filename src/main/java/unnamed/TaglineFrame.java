package unnamed;

/** The main screen's frame: the app's tagline above the content. A color of 0 keeps the default text color. */
public final class TaglineFrame {
    private TaglineFrame() {
    }

    public static void show(String tagline, long color, ComposableLambda2 content, Composer composer, int changed) {
        LayoutNode.begin(composer, "frame");
        LayoutNode.text(composer, tagline);
        content.invoke(composer, Integer.valueOf(0));
        LayoutNode.end(composer);
    }
}
