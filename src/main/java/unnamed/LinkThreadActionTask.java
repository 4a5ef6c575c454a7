package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * A thread action the linked computer asked for ("thread.pin", "archive", "mute", "unread", "nickname", "accent",
 * "vip"), run on the engine's executor. "on" switches the flag; the values use the names of the link's thread
 * snapshot ("muted_until", "nickname", "accent"). Unknown actions do nothing.
 */
public final class LinkThreadActionTask implements Runnable {
    public final String action;
    public final long threadId;
    public final boolean on;
    public final JSONObject args;
    public final Context context;

    public LinkThreadActionTask(String action, long threadId, boolean on, JSONObject args, Context context) {
        this.action = action;
        this.threadId = threadId;
        this.on = on;
        this.args = args;
        this.context = context;
    }

    @Override
    public void run() {
        long tid = threadId;
        switch (action) {
            case "pin":
                CroftEngineHolder.getEngine().setPinned(tid, on);
                break;
            case "archive":
                CroftEngineHolder.getEngine().setArchived(tid, on);
                break;
            case "mute":
                // Without a time the mute has no end.
                CroftEngineHolder.getEngine().setMuted(tid, on ? args.optLong("muted_until", Long.MAX_VALUE) : 0L);
                MessageRouter.rebuildMuteRules();
                break;
            case "unread":
                if (on) {
                    CroftEngineHolder.getEngine().markUnread(tid);
                } else {
                    SmsImporter.markSmsRead(context, tid);
                }
                break;
            case "nickname":
                CroftEngineHolder.getEngine().setNickname(tid, args.optString("nickname", ""));
                break;
            case "accent":
                CroftEngineHolder.getEngine().setAccent(tid, args.optLong("accent", 0L));
                break;
            case "vip":
                for (String address : CroftEngineHolder.getEngine().threadAddresses(tid)) {
                    MessageRouter.setVip(context, address, on);
                }
                break;
            default:
                break;
        }
    }
}
