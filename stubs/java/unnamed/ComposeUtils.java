package unnamed;

/** Stands in for ui ComposedModifierKt (materialize) under the name ComposeUtils (generated from the issue-13 alias table in stubs/README.md). */
public class ComposeUtils {
    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** ui DragAndDropEvent position (merged into this holder by R8): the event's x and y as a packed Offset. */
    public static long getPosition(DragAndDropEvent event) {
        return FocusRect.offset(event.dragEvent.getX(), event.dragEvent.getY());
    }

    /** Compose runtime's Snapshot.currentThreadSnapshot (R8 merged it here). */
    public static TransparentSnapshot currentSnapshot() {
        return Snapshot.currentSnapshot();
    }
}
