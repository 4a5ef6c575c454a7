package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the Compose runtime's derivedStateOf under the holder name DerivedFns. */
public final class DerivedFns {
    private DerivedFns() {
    }

    public static SnapshotStates.DerivedStateImpl derived(Function0 calculation) {
        return SnapshotStates.derivedStateOf(calculation);
    }
}
