package unnamed;

/** Stands in for the Compose runtime Updater under the name NodeUpdates (set/update/init...), with the Layout key-hash step (applyKeyHash/updateKeyHash = CompositeKeys.setKeyHash). */
public final class NodeUpdates extends Updater {
    public static void applyKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }

    public static void updateKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }
}
