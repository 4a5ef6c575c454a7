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
}
