package unnamed;

/** A section of actions: its title heads the section, a click on the title runs the section's action. */
public final class ActionSection {
    public final String title;

    public ActionSection(String title) {
        this.title = title;
    }

    /** The section: its title (clickable, running onClick), then its content. */
    public static void render(Action onClick, ActionSection section, ComposableLambda2 content, Composer composer,
            int changed) {
        LayoutNode.begin(composer, "column");
        LayoutNode node = LayoutNode.leaf(composer, "clickable", section.title);
        node.onClick = onClick;
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }
}
