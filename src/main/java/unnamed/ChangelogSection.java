package unnamed;

import java.util.List;

/** One "## " version block of the changelog: its heading, its bullet lines, and its "### " groups (name, items). */
public final class ChangelogSection {
    public final String title;
    public final List bullets;
    public final List groups;

    public ChangelogSection(String title, List bullets, List groups) {
        this.title = title;
        this.bullets = bullets;
        this.groups = groups;
    }
}
