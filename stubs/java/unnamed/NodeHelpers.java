package unnamed;

/** Stands in for the Layout key-hash step of the Compose runtime (CompositeKeys.setKeyHash) under the name NodeHelpers. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }

    public static void setKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }

    public static void setHashAndInit(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }
}
