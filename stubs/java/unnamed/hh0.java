package unnamed;

/** Stands in for the R8 holder hh0: j0 = androidx.compose.runtime updateChangedFlags (see ChangedFlags). */
public final class hh0 {
    public static int j0(int flags) {
        return ChangedFlags.update(flags);
    }

    /** runtime mutableIntStateOf. */
    public static MutableStateImpl P(int value) {
        return SnapshotStates.mutableIntStateOf(value);
    }
}
