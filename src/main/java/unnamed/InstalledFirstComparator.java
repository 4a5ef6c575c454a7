package unnamed;

import java.util.Comparator;
import java.util.Set;

// Orders map apps so the installed ones come first; the sort is stable, so each part keeps the list order.
public final class InstalledFirstComparator implements Comparator {
    public final Set installed;
    public final int kind;

    public InstalledFirstComparator(Set installed, byte kind) {
        this.installed = installed;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        boolean aMissing = !installed.contains(((NavApp) a).id);
        boolean bMissing = !installed.contains(((NavApp) b).id);
        return Boolean.compare(aMissing, bMissing);
    }
}
