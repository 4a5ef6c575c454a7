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

    /** collectIsFocusedAsState: there is no focus system in the stand-in, so the source is never focused. */
    public static MutableStateImpl collectFocused(SharedFlowHolder interactionSource, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (!(state instanceof MutableStateImpl)) {
            state = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (MutableStateImpl) state;
    }
}
