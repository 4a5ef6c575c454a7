package unnamed;

/**
 * A sibling app of the suite that the updates screen also keeps current. id is its short name,
 * used for its update feed (latest-<id>.json) and its prefs; key and feedPrefix are the same name,
 * displayName the same label.
 */
public final class SuiteApp {
    public final String packageId;
    public final String id;
    public final String key;
    public final String feedPrefix;
    public final String label;
    public final String displayName;

    public SuiteApp(String packageId, String id, String label) {
        this.packageId = packageId;
        this.id = id;
        this.key = id;
        this.feedPrefix = id;
        this.label = label;
        this.displayName = label;
    }
}
