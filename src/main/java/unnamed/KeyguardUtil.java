/*
 * Static wrappers that fetch the KeyguardManager system service from a Context and ask whether the
 * device is secured.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class KeyguardUtil {
    public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(KeyguardManager km) {
        return km.isDeviceSecure();
    }
}
