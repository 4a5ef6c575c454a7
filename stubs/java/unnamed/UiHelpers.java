package unnamed;

/** Stands in for the Compose runtime's state functions under the holder name UiHelpers (mutableStateOf,
 * rememberUpdated = rememberUpdatedState); its formatBytes is app code, not here yet. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static MutableStateImpl mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableStateImpl rememberUpdated(Object value, Composer composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }
}
