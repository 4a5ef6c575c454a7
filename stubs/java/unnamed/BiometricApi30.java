// Stands in for androidx.biometric.BiometricManager.Api30Impl (biometric): canAuthenticate(authenticators).
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class BiometricApi30 {
    private BiometricApi30() {
    }

    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
