package unnamed;

/** A composable row of a menu (MenuScope.items): the content the menu composes in the row's place. */
public final class SnapshotHolder {
    public final ComposableLambda2 content;

    public SnapshotHolder(ComposableLambda2 content) {
        this.content = content;
    }
}
