package unnamed;

/** Stands in for an R8-merged holder named BasicContent: the Compose Layout key-hash step (configureSurface =
 * CompositeKeys.setKeyHash) and kotlin string concatenation outlines (concat, concatFour). */
public final class BasicContent {
    private BasicContent() {
    }

    public static void configureSurface(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
