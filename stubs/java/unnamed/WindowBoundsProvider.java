package unnamed;

/** Stands in for an R8-merged holder named WindowBoundsProvider: the Compose runtime's Layout key-hash step
 * (applyKeyHash = CompositeKeys.setKeyHash) and a kotlin string concatenation outline (join). */
public final class WindowBoundsProvider {
    private WindowBoundsProvider() {
    }

    public static void applyKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }

    public static String join(String a, String b) {
        return a + b;
    }
}
