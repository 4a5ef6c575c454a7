package unnamed;

import java.util.List;

/** A navigation app the user can hand a destination to: its id, its label and its package names. */
public final class NavApp {
    public final String id;
    public final String label;
    public final List packages;

    public NavApp(String id, String label, List packages) {
        this.id = id;
        this.label = label;
        this.packages = packages;
    }
}
