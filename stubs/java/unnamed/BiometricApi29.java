// Stands in for androidx.biometric.BiometricManager.Api29Impl (biometric): the platform BiometricManager
// and its canAuthenticate() without authenticator flags.
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class BiometricApi29 {
    private BiometricApi29() {
    }

    public static BiometricManager getManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    @SuppressWarnings("deprecation")
    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate();
    }
}
