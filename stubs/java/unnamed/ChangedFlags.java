package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (the restart lambdas' changed bits). */
public class ChangedFlags {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;

    /** Turns "same" bits of changed flags into "static", as a restarted composable passes them on. */
    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int shuffleBits(int flags) {
        return update(flags);
    }

    public static int updateChangedFlags(int flags) {
        return update(flags);
    }
}
