package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt under the R8 name bg0 (H = mutableStateOf, J = rememberUpdatedState). */
public final class bg0 extends SnapshotStates {
    public static MutableStateImpl H(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState. */
    public static MutableStateImpl J(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
