package unnamed;

/** Stands in for compose-runtime updateChangedFlags under the holder name EnforcementUtils (see ChangedFlags). */
public final class EnforcementUtils {
    private EnforcementUtils() {
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
