package unnamed;

/** Stands in for the Layout key-hash helper under the name KeyHashHelpers (alias of CompositeKeys). */
public final class KeyHashHelpers extends CompositeKeys {
    public static void applyKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        setKeyHash(hash, composer, block, composer2, initBlock);
    }
}
