/*
 * Builds the label and version pairs for this app and the installed suite apps, with this app's
 * entry first and the rest in SuiteUpdater.APPS order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** The Croft apps on this phone: this one and each installed suite app, as (label, version). */
public final class AppScanner {
    private AppScanner() {
    }

    public static ArrayList scan(Context context) {
        ArrayList found = new ArrayList();
        // If the package lookup throws, this app's entry is left out and the scan goes on.
        try {
            String own = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            found.add(new ValuePair("Croft Messages", ChangelogDialog.getPackagePrefix(own == null ? "?" : own)));
        } catch (Exception ignored) {
        }
        for (SuiteApp app : SuiteUpdater.APPS) {
            if (SuiteUpdater.isInstalled(context, app)) {
                found.add(new ValuePair(app.label, SuiteUpdater.getInstalledVersionName(context, app)));
            }
        }
        return found;
    }
}
