package unnamed;

/** Stands in for the R8-merged holder MessageUtils: shuffleBits = androidx.compose.runtime updateChangedFlags. */
public final class MessageUtils {
    public static int shuffleBits(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
