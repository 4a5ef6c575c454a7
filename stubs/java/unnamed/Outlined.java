package unnamed;

/** Stands in for an R8 holder: CompositeKeys.setKeyHash (the Layout key-hash step) and outlined string templates. */
public final class Outlined {
    private Outlined() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + n + suffix. */
    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
