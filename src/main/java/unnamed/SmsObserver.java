package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches the system message store (kind 1: MMS, kind 2: SMS). A burst of changes is gathered for two seconds,
 * then new messages are imported off the main thread.
 */
public final class SmsObserver extends ContentObserver {
    public final Context context;
    public final Handler handler;
    public final byte kind;
    private final Runnable importTask;

    public SmsObserver(Context context, Handler handler, byte kind) {
        super(handler);
        this.context = context;
        this.handler = handler;
        this.kind = kind;
        this.importTask = () -> CroftEngineHolder.engineExecutor.execute(() -> {
            try {
                SmsImporter.importNewSms(context);
            } catch (Throwable ignored) {
                // The next change or maintenance run imports again.
            }
        });
    }

    @Override
    public void onChange(boolean selfChange) {
        handler.removeCallbacks(importTask);
        handler.postDelayed(importTask, 2000L);
    }
}
