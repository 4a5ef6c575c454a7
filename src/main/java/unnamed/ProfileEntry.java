package unnamed;

/**
 * The call companion's active call as ProfileReader reads it: columns 1 and 2 of its row, "" when
 * null.
 */
public final class ProfileEntry {
    public final String primary;
    public final String secondary;

    public ProfileEntry(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
