package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

/**
 * The app lock: its state (ForegroundTracker's) and the confirmation that guards turning it on or
 * off. confirm shows the system prompt (biometric or screen lock) and runs onConfirmed on the main
 * thread once the user authenticated; a cancel or error leaves everything as it was.
 */
public final class AppLock {
    public static final RetryCounter state = ForegroundTracker.foregroundState;

    private AppLock() {
    }

    public static void confirm(Activity activity, String title, Action onConfirmed) {
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity).setTitle(title);
        if (Build.VERSION.SDK_INT >= 30) {
            // BIOMETRIC_WEAK | DEVICE_CREDENTIAL, the flags canAuthenticate was asked with.
            builder.setAllowedAuthenticators(33023);
        } else {
            builder.setDeviceCredentialAllowed(true);
        }
        builder.build().authenticate(new CancellationSignal(), activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onConfirmed.invoke();
            }
        });
    }
}
