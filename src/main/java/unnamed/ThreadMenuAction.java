package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import uniffi.croft_ffi.ThreadView;

/**
 * A row of a thread's menu: kind 3 marks the thread read, 4 unread, 5 pins or unpins it, 6 archives or unarchives
 * it (the swipe actions' "read", "pin" and "archive"). The change runs on the engine executor; onChanged runs on the
 * main thread after it.
 */
public final class ThreadMenuAction implements Action {
    public final Context context;
    public final ThreadView thread;
    public final Action onChanged;
    public final byte kind;

    public ThreadMenuAction(Context context, ThreadView thread, Action onChanged, byte kind) {
        this.context = context;
        this.thread = thread;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    public ThreadMenuAction(ThreadView thread, Action onChanged, byte kind) {
        this(null, thread, onChanged, kind);
    }

    @Override
    public final Object invoke() {
        String action = kind == 5 ? "pin" : kind == 6 ? "archive" : "read";
        TaskRunner3 change = new TaskRunner3(action, thread, context, (byte) 20);
        Handler main = new Handler(Looper.getMainLooper());
        CroftEngineHolder.engineExecutor.execute(() -> {
            change.run();
            main.post(onChanged::invoke);
        });
        return Unit.INSTANCE;
    }
}
