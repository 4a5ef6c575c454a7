/*
 * Runs a submitted task on the next draw of the activity's decor view, then detaches itself.
 * scheduleOnDraw registers the draw listener. execute stores the task and, if no listener is
 * registered, posts it to the next animation frame; otherwise it forces a redraw so that onDraw
 * runs it. Detaching happens in run(), which onDraw posts once the activity's flag is set or once
 * the deadline passes with nothing pending.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import androidx.activity.ComponentActivity;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DecorDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ComponentActivity activity;
    public final long deadline;
    public boolean drawScheduled;
    public Runnable pendingTask;

    public DecorDrawExecutor(ComponentActivity imageSaveTask) {
        this.activity = imageSaveTask;
        long uptimeMillis = SystemClock.uptimeMillis();
        // The deadline is ten seconds of uptime after construction; built at uptime 5000, it is
        // 15000.
        this.deadline = uptimeMillis + 10000;
    }

    public final void scheduleOnDraw(View view) {
        if (this.drawScheduled) {
            return;
        }
        this.drawScheduled = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        // A newer task replaces one that has not run yet.
        this.pendingTask = runnable;
        ComponentActivity imageSaveTask = this.activity;
        View decorView = imageSaveTask.getWindow().getDecorView();
        decorView.getClass();
        if (!this.drawScheduled) {
            decorView.postOnAnimation(() -> { if (this.pendingTask != null) { this.pendingTask.run(); this.pendingTask = null; } });
        } else if (StringUtils2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
        } else {
            decorView.postInvalidate();
        }
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingTask;
        ComponentActivity imageSaveTask = this.activity;
        if (runnable == null) {
            if (SystemClock.uptimeMillis() > this.deadline) {
                this.drawScheduled = false;
                // Android throws if an OnDrawListener is removed while onDraw is being dispatched,
                // so the removal is posted to run() instead.
                imageSaveTask.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        runnable.run();
        this.pendingTask = null;
        // The flag is read under the holder's own lock, and only a true value ends the listener.
        FlagHolder flagHolder = (FlagHolder) imageSaveTask.stateFlow.getValue();
        boolean flag;
        synchronized (flagHolder.lock) {
            flag = flagHolder.flag;
        }
        if (flag) {
            this.drawScheduled = false;
            imageSaveTask.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
