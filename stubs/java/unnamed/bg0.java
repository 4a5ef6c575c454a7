package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt under the R8 name bg0 (H = mutableStateOf). */
public final class bg0 extends SnapshotStates {
    public static MutableStateImpl H(Object value) {
        return mutableStateOf(value);
    }
}
