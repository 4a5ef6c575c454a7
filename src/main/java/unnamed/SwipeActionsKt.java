/*
 * Swipe-action support for conversation threads. A fixed list pairs action keys with menu string
 * ids, performSwipeAction hands the key and thread to the engine executor, and getSwipeLabel picks
 * a label that can reflect the thread's current state.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.ThreadView;
import android.util.Pair;

public abstract class SwipeActionsKt {
    public static final List swipeActions;

    static {
        // Eight keys in display order, each paired with a swipe_ resource; getSwipeLabel uses the
        // separate sw_ resources for the same keys.
        Pair[] pairArr = new Pair[8];
        Integer label = R.string.swipe_nothing;
        pairArr[0] = new Pair("none", label);
        Integer label2 = R.string.swipe_archive;
        pairArr[1] = new Pair("archive", label2);
        Integer label3 = R.string.swipe_delete;
        pairArr[2] = new Pair("delete", label3);
        Integer label4 = R.string.swipe_read;
        pairArr[3] = new Pair("read", label4);
        Integer label5 = R.string.swipe_pin;
        pairArr[4] = new Pair("pin", label5);
        Integer label6 = R.string.swipe_mute;
        pairArr[5] = new Pair("mute", label6);
        Integer label7 = R.string.swipe_spam;
        pairArr[6] = new Pair("spam", label7);
        Integer label8 = R.string.swipe_hide;
        pairArr[7] = new Pair("hide", label8);
        swipeActions = Addresses.asList(pairArr);
    }

    public static final void performSwipeAction(Context context, String str, ThreadView threadView) {
        context.getClass();
        str.getClass();
        threadView.getClass();
        // The work runs on CroftEngineHolder.engineExecutor, not on the calling thread; the
        // getClass calls above reject nulls first.
        CroftEngineHolder.engineExecutor.execute(new TaskRunner3(str, threadView, context, (byte) 20));
    }

    public static final String getSwipeLabel(Context context, String str, ThreadView threadView) {
        int i;
        context.getClass();
        str.getClass();
        // Unknown keys, including none, fall through to sw_none. threadView is read only for
        // archive, read, pin and mute, and it is not null-checked here.
        switch (str) {
            case "archive":
                i = threadView.getArchived() ? R.string.sw_unarchive : R.string.sw_archive;
                break;
            case "delete":
                i = R.string.sw_delete;
                break;
            case "read":
                // Any nonzero unread count, not just 1, selects mark read; only 0 selects mark
                // unread.
                i = threadView.getUnread() == 0 ? R.string.sw_mark_unread : R.string.sw_mark_read;
                break;
            case "pin":
                i = threadView.getPinned() ? R.string.sw_unpin : R.string.sw_pin;
                break;
            case "mute":
                // mutedUntil is compared with wall-clock milliseconds: 0 or a past time gives
                // sw_mute_8h, and a future time gives sw_unmute.
                i = threadView.getMutedUntil() > System.currentTimeMillis() ? R.string.sw_unmute : R.string.sw_mute_8h;
                break;
            case "spam":
                i = R.string.sw_spam;
                break;
            case "hide":
                i = R.string.sw_hide;
                break;
            default:
                i = R.string.sw_none;
                break;
        }
        String string = context.getString(i);
        string.getClass();
        return string;
    }
}
