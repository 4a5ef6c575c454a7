package unnamed;

import android.content.Context;
import android.os.Build;
import android.telephony.SmsManager;

/** The SmsManager of a subscription; a negative id means the default SMS subscription. */
public final class SmsManagers {
    private SmsManagers() {
    }

    public static SmsManager forSubscription(Context context, int subId) {
        if (Build.VERSION.SDK_INT >= 31) {
            SmsManager manager = context.getSystemService(SmsManager.class);
            return subId >= 0 ? manager.createForSubscriptionId(subId) : manager;
        }
        return subId >= 0 ? SmsManager.getSmsManagerForSubscriptionId(subId) : SmsManager.getDefault();
    }
}
