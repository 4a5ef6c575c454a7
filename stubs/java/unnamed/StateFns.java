package unnamed;

/** Stands in for the Compose runtime's state functions under the holder name StateFns (mutable = mutableStateOf,
 * updatedState = rememberUpdatedState); its collectFocused/filledLayout are foundation/ui members. */
public final class StateFns {
    private StateFns() {
    }

    public static MutableStateImpl mutable(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableStateImpl updatedState(Object value, Composer composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }
}
