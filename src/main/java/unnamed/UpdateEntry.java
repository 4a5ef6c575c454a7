package unnamed;

/**
 * One app with an update waiting (a row of BridgeProvider's "updates": label, installed, available,
 * ready). The tree reads the same values under other names: name, title and feed are the label,
 * link and notes the installed version, version the available one, seen whether it is downloaded.
 */
public final class UpdateEntry {
    public final String name;
    public final String title;
    public final String feed;
    public final String link;
    public final String version;
    public final String notes;
    public final boolean seen;

    public UpdateEntry(String label, String installed, String available, boolean ready) {
        this.name = label;
        this.title = label;
        this.feed = label;
        this.link = installed;
        this.version = available;
        this.notes = installed;
        this.seen = ready;
    }
}
