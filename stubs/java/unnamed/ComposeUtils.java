package unnamed;

/** Stands in for ui ComposedModifierKt (materialize) under the name ComposeUtils (from the alias table in stubs/README.md). */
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

    /** The app's round icon button (an app composable R8 merged here): size (dp), enabled, onClick, modifier, face. */
    public static void circleButton(float size, boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            Object content, Composer composer, int changed) {
        ButtonKt.IconButton(onClick, SizeKt.size(modifier, size, size), enabled, null, null, content, composer, 0, 0);
    }
}
