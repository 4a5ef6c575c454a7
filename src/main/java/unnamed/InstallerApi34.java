package unnamed;

import android.content.pm.PackageInstaller;

/** Install session settings from API 34: this installer asks to stay the owner of the updates. */
public final class InstallerApi34 {
    private InstallerApi34() {
    }

    public static void configure(PackageInstaller.SessionParams params) {
        params.setRequestUpdateOwnership(true);
    }
}
