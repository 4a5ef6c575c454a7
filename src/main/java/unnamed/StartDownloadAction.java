/*
 * Starts a model download again from a clean state. The cancel flag, the message and the progress
 * are reset. Then a BackgroundTask2 gets the same flag, progress and states, so its updates show
 * on screen.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/** The voice model's Download button: starts the download (BackgroundTask2 kind 1) with progress at 0. */
public final class StartDownloadAction implements Action {
    public final AtomicBoolean cancelled;
    public final CompletionContinuation progress;
    public final MutableState message;
    public final Context context;
    public final MutableState modelReady;
    public final byte kind;

    public StartDownloadAction(AtomicBoolean cancelled, CompletionContinuation progress, MutableState message, Context context,
            MutableState modelReady, byte kind) {
        this.cancelled = cancelled;
        this.progress = progress;
        this.message = message;
        this.context = context;
        this.modelReady = modelReady;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The task receives this same AtomicBoolean. Clearing it before execute stops a cancel
        // left from an earlier run from ending the new one.
        cancelled.set(false);
        message.setValue("");
        progress.setIntValue(0);
        // The task runs on the engine's executor, not on the caller's thread.
        CroftEngineHolder.engineExecutor.execute(new BackgroundTask2(context, progress, cancelled, (LiveValue) modelReady,
                (LiveValue) message, (byte) 1));
        return Unit.INSTANCE;
    }
}
