/*
 * Holds a zero index and emptyPacked, the long that packFourInts builds from four zeros.
 */
package unnamed;

public abstract class PackedDefaults {
    public static final int zeroIndex;
    public static final long emptyPacked;

    static {
        zeroIndex = 0;
        emptyPacked = SharedHelpers.packFourInts(0, 0, 0, 0);
    }
}
