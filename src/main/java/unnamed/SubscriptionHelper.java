package unnamed;

import android.content.Context;
import android.telephony.SubscriptionManager;

/** The phone's SIM subscriptions. */
public final class SubscriptionHelper {
    public static final SubscriptionHelper INSTANCE = new SubscriptionHelper();

    private SubscriptionHelper() {
    }

    /** How many SIM subscriptions the phone can hold at once (0 when the service is missing). */
    public final int countSubscriptions(Context context) {
        SubscriptionManager manager = context.getSystemService(SubscriptionManager.class);
        return manager == null ? 0 : manager.getActiveSubscriptionInfoCountMax();
    }
}
