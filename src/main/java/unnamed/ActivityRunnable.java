package unnamed;

import android.util.Log;

import org.lanvenix.messaging.MainActivity;

/**
 * MainActivity's background jobs, by kind. 0 (create, engine thread) opens the engine and
 * raises the screens' version (MessageCounts); 1 (every start, engine thread) notes a change of the default SMS
 * app and raises it again; 2 (create, starter thread) imports the texts the system
 * store received since the last import.
 */
public final class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    public ActivityRunnable(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0:
                    MessageCounts.refresh(CroftEngineHolder.getEngine());
                    return;
                case 1:
                    SmsImporter.syncDefaultSmsRole(activity);
                    MessageCounts.refresh(CroftEngineHolder.getEngine());
                    return;
                case 2:
                    SmsImporter.importNewSms(activity);
                    MessageCounts.refresh(CroftEngineHolder.getEngine());
                    return;
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } catch (Throwable e) {
            // Without the SMS permissions or an engine the screen still opens
            Log.w("CroftMsg", "start-up job " + kind + " failed", e);
        }
    }
}
