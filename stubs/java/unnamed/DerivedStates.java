package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the Compose runtime's derivedStateOf under the holder name DerivedStates (derive). */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static SnapshotStates.DerivedStateImpl derive(Object calculation) {
        return SnapshotStates.derivedStateOf((Function0) calculation);
    }
}
