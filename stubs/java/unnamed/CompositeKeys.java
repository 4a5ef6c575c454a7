package unnamed;

/**
 * Stands in for androidx.compose.runtime currentCompositeKeyHash and the key-hash part of Layout (set the node's
 * composite key hash when it changed, then run the node's init block).
 */
public class CompositeKeys {
    public static long currentKey(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Sets hash on the node with block when the node is new or its hash changed. */
    public static void apply(int hash, Composer composer, int value, Object block) {
        if (composer.inserting || !Integer.valueOf(value).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) block);
        }
    }

    /** apply(hash), then Updater.init(initBlock). */
    public static void setKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        apply(hash, composer, hash, block);
        Updater.init(composer2, initBlock);
    }

    public static void setHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        setKeyHash(hash, composer, block, composer2, initBlock);
    }
}
