// Stands in for androidx.core.hardware.fingerprint.FingerprintManagerCompat.Api23Impl (core): the platform
// FingerprintManager, its hardware and enrolment checks.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

@SuppressWarnings("deprecation")
public final class FingerprintApi {
    private FingerprintApi() {
    }

    /**
     * Checks the fingerprint feature on every API level, whereas the library's
     * FingerprintManagerCompat skips that check on API 23.
     */
    public static FingerprintManager getManager(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        return context.getSystemService(FingerprintManager.class);
    }

    public static boolean isHardwareDetected(FingerprintManager manager) {
        return manager.isHardwareDetected();
    }

    public static boolean hasEnrolledFingerprints(FingerprintManager manager) {
        return manager.hasEnrolledFingerprints();
    }
}
