package unnamed;

/** Stands in for the Compose runtime's Layout key-hash step (CompositeKeys.setKeyHash) under the holder name
 * ResetHelpers; its resetAndSeek belongs to another class merged here. */
public final class ResetHelpers {
    private ResetHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }
}
