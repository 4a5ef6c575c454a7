package unnamed;

/**
 * Foundation's selection gestures (SelectionGestures.kt), which the R8 holder gg0 held together with
 * PictureLoader's member: what the tree's selection pointer handler (PathSearchCoroutine) calls.
 */
public final class SelectionGesturesKt {
    private SelectionGesturesKt() {
    }

    /** awaitDown: the next event on the Main pass. */
    public static Object awaitDown(i33 scope, kotlin.coroutines.Continuation continuation) {
        return scope.awaitEvent(EventPass.Main, continuation);
    }

    /** mouseSelection: no text layout reaches the stand-in, so nothing is selected. */
    public static Object mouseSelection(i33 scope, ax1 observer, k9 clicks, InputEvent down, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** touchSelectionFirstPress: nothing is selected here. */
    public static Object touchSelectionFirstPress(i33 scope, s63 observer, InputEvent down, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** touchSelectionSubsequentPress: nothing is selected here. */
    public static Object touchSelectionSubsequentPress(i33 scope, s63 observer, InputEvent down, int clicks, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
