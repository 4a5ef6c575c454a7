/*
 * Two-state value, Polite or Assertive, built from an int: zero means Polite and any other value
 * means Assertive. equals, hashCode and toString all follow that one flag.
 */
package unnamed;

public final class LivePoliteness
{
    public final boolean isAssertive;

    public LivePoliteness(final int n) {
        super();
        this.isAssertive = (n != 0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof LivePoliteness)) {
            return false;
        }
        final boolean isAssertive = ((LivePoliteness)o).isAssertive;
        final boolean isAssertive2 = this.isAssertive;
        boolean b = false;
        if (isAssertive2 == isAssertive) {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Hashes as 1 for Assertive and 0 for Polite.
        return Integer.hashCode(this.isAssertive ? 1 : 0);
    }

    @Override
    public final String toString() {
        final boolean isAssertive = this.isAssertive;
        if (!isAssertive) {
            return "Polite";
        }
        if (isAssertive) {
            return "Assertive";
        }
        return "Unknown";
    }
}
