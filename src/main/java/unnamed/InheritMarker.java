/*
 * Instances all compare equal, and hashCode mixes FlagPolicy.Inherit's hash with constants, so
 * equal instances hash alike.
 */
package unnamed;

public final class InheritMarker {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InheritMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int policyHash = FlagPolicy.Inherit.hashCode();
        return Boolean.hashCode(true) + HashUtils.combine(policyHash * 31, 961 * 31, true);
    }
}
