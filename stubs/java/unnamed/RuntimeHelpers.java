package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stands in for the merged static holder RuntimeHelpers: its kotlin member (CloseableKt.closeFinally) and Compose snapshot steps. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Snapshot.withoutReadObservation's steps: the current snapshot, entered (observers aside) and left again. */
    public static TransparentSnapshot currentSnapshot() {
        return Snapshot.currentSnapshot();
    }

    public static TransparentSnapshot enterSnapshot(Snapshot snapshot) {
        return Snapshot.makeCurrentNonObservable(snapshot);
    }

    public static void exitSnapshot(Snapshot snapshot, Snapshot previous, Object readObserver) {
        Snapshot.restoreNonObservable(snapshot, previous, readObserver);
    }

    /** Compose runtime's composableLambda (ComposableLambdas), merged here by R8. */
    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** material3 Scaffold (merged here): modifier, top/bottom bars, snackbar host, FAB and its position, colours, insets, content. */
    public static void scaffold(Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        SurfaceKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
