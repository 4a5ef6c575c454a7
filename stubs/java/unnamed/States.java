package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt under the name States (alias of SnapshotStates). */
public final class States extends SnapshotStates {
}
