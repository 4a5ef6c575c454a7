package unnamed;

/** Stands in for the Compose runtime's key-hash step (CompositeKeys.apply) under the name CompositionHelpers. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void applyCompositeKey(int hash, Composer composer, int value, Object block) {
        CompositeKeys.apply(hash, composer, value, block);
    }
}
