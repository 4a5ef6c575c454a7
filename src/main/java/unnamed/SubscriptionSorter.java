/*
 * Compares two subscriptions by SIM slot index for sorting, so the lowest slot comes first.
 */
package unnamed;

import android.telephony.SubscriptionInfo;
import java.util.Comparator;

/** Kind 26: orders active subscriptions by SIM slot. */
public final class SubscriptionSorter implements Comparator {
    public final byte kind;

    public SubscriptionSorter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Elements that are not SubscriptionInfo throw ClassCastException.
        return Integer.compare(((SubscriptionInfo) a).getSimSlotIndex(), ((SubscriptionInfo) b).getSimSlotIndex());
    }
}
