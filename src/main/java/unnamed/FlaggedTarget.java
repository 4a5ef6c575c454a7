/*
 * Pairs a target with a flag that is true for any nonzero int.
 */
package unnamed;

public final class FlaggedTarget {
    public final boolean enabled;
    public final Object target;

    public FlaggedTarget(int enabled, Object target) {
        this.enabled = enabled != 0;
        this.target = target;
    }
}
