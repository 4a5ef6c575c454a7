// Stands in for an R8-merged holder: Compose runtime steps (newIntState, the Layout key-hash step) and kotlin string/error helpers.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static MutableStateImpl newIntState(int value, Composer composer) {
        return SnapshotStates.newIntState(value, composer);
    }

    public static void applyKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }

    public static void updateKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String formatRange(int a, int b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    /** prefix followed by value in hex (no 0x). */
    public static String hexNoPrefix(long value, String prefix) {
        return prefix + Long.toHexString(value);
    }

    /** The Layout step that sets the node's composite key hash (the caller tests for a change first). */
    public static void updateKeyHash(int hash, Composer composer, int value, Object block) {
        composer.updateRememberedValue(value);
        composer.apply(value, (kotlin.jvm.functions.Function2) block);
    }
}
