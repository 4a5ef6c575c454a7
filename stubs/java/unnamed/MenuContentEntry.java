// Stands in for a context-menu entry drawn by a composable (foundation's ContextMenuScope composable item).
package unnamed;

public final class MenuContentEntry {
    public final ComposableLambda2 content;

    public MenuContentEntry(ComposableLambda2 content) {
        this.content = content;
    }
}
