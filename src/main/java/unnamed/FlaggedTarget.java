package unnamed;

public final class FlaggedTarget {
    public final boolean enabled;
    public final ud2 target;

    /**
     * Any nonzero value counts as enabled.
     */
    public FlaggedTarget(int enabled, ud2 target) {
        this.enabled = enabled != 0;
        this.target = target;
    }
}
