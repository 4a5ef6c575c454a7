package unnamed;

import android.content.pm.PackageInstaller;

/** Install session settings from API 31: updating an app this installer installed needs no extra tap. */
public final class InstallerApi31 {
    private InstallerApi31() {
    }

    public static void configure(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
