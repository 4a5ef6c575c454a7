/*
 * Defers one of nineteen actions to whichever executor runs this Runnable, chosen by the variant
 * byte and applied to two stored arguments whose types depend on that byte. Several variants cover
 * one camera flow: variants 2 and 4 finish a capture on the main thread and then queue variant 13
 * or 14 on the capture task's executor, which updates the photo list, deletes the file and resets
 * the busy flag. Other variants call the messaging engine for rules, reminders, MMS storage,
 * thread deletion and update checks, and the last one attaches a lifecycle observer.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.lanvenix.messaging.UpdateJob;

import uniffi.croft_ffi.InboundResult;
import uniffi.croft_ffi.ReminderView;
import uniffi.croft_ffi.ThreadView;
import uniffi.croft_ffi.WordGuess;
import kotlin.collections.EmptyList;
import androidx.lifecycle.LifecycleRegistry;

public final class DeferredAction implements Runnable {
    public final byte variant;
    public final Object arg1;
    public final Object arg2;

    public DeferredAction(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ((ActionCallback2) this.arg1).accept((SurfaceRequest) this.arg2);
                break;
            case 1:
                PreviewAdapter adapter = (PreviewAdapter) this.arg1;
                SurfaceRequest request = (SurfaceRequest) this.arg2;
                ((RequestHolder) adapter.holder).listener.onRequest(request);
                break;
            case 2:
                CaptureRequestState layoutState = (CaptureRequestState) this.arg1;
                ImageResult imageProxy = (ImageResult) this.arg2;
                ImageCaptureState imageCapture = layoutState.style;
                ComposeUpdateHelpers.assertMainThread();
                if (!imageCapture.finalized) {
                    // The capture must already have finished before the result is finalized; the
                    // check fails if the deferred result is not done yet.
                    MessageUtils.checkArgumentMessage("onImageCaptured() must be called before onFinalResult()", imageCapture.deferred.result.isDone());
                    imageCapture.close();
                    CaptureTask captureTask = imageCapture.task;
                    // Hands the image to variant 13 on the task's executor, which records the
                    // saved file.
                    captureTask.executor.execute(new DeferredAction(captureTask, imageProxy, (byte) 13));
                }
                break;
            case 3:
                CaptureRequestState textLayoutState = (CaptureRequestState) this.arg1;
                Bitmap bitmap = (Bitmap) this.arg2;
                ImageCaptureState imageCapture2 = textLayoutState.style;
                ComposeUpdateHelpers.assertMainThread();
                if (!imageCapture2.finalized) {
                    CaptureTask captureTask2 = imageCapture2.task;
                    // A bitmap result skips the done check and close step used by variants 2 and 4
                    // and goes straight to a DeferredTask.
                    captureTask2.executor.execute(new DeferredTask(captureTask2, bitmap));
                }
                break;
            case 4:
                CaptureRequestState textLayoutState2 = (CaptureRequestState) this.arg1;
                CaptureError saveError = (CaptureError) this.arg2;
                ImageCaptureState imageCapture3 = textLayoutState2.style;
                ComposeUpdateHelpers.assertMainThread();
                if (!imageCapture3.finalized) {
                    MessageUtils.checkArgumentMessage("onImageCaptured() must be called before onFinalResult()", imageCapture3.deferred.result.isDone());
                    imageCapture3.close();
                    ComposeUpdateHelpers.assertMainThread();
                    CaptureTask captureTask3 = imageCapture3.task;
                    // Routes the failure to variant 14, which logs it and deletes the unfinished
                    // file.
                    captureTask3.executor.execute(new DeferredAction(captureTask3, saveError, (byte) 14));
                }
                break;
            case 5:
                TypefaceCallback callback = (TypefaceCallback) this.arg1;
                Typeface font = (Typeface) this.arg2;
                callback.onTypefaceLoaded(font);
                break;
            case 6:
                String trimmed = (String) this.arg1;
                CompletionContinuation accept = (CompletionContinuation) this.arg2;
                // Adds a rule that archives messages whose body contains the trimmed text, then
                // rebuilds the mute rules so the new rule applies, then bumps the caller's counter
                // by one.
                CroftEngineHolder.getEngine().addRule("body", "contains", trimmed, "archive");
                MessageRouter.rebuildMuteRules();
                accept.setCount(accept.getCount() + 1);
                break;
            case 7:
                String lang = (String) this.arg1;
                WordGuess word = (WordGuess) this.arg2;
                // Failures while recording the word pick are swallowed, so the run never throws
                // from this variant.
                try {
                    CroftEngineHolder.getEngine().recordWordPick(lang, word.getWord());
                    break;
                } catch (Throwable unused) {
                    break;
                }
            case 8:
                ReminderView reminder = (ReminderView) this.arg1;
                Context ctx = (Context) this.arg2;
                // After cancelling, the reminder alarm is rescheduled and the counts are
                // refreshed, so the next pending reminder and the badge totals stay current.
                CroftEngineHolder.getEngine().cancelReminder(reminder.getId());
                MessagingUtils.scheduleReminderAlarm(ctx);
                MessageCounts.refresh(null);
                break;
            case 9:
                MutableState mutableState = (MutableState) this.arg1;
                MutableState mutableState2 = (MutableState) this.arg2;
                try {
                    long nanoTime = System.nanoTime();
                    CroftEngineHolder.getEngine().enableInsideSearch();
                    if (CroftEngineHolder.isEnabled()) {
                        long j = (System.nanoTime() - nanoTime) / 1000000;
                    }
                    mutableState.setValue(Boolean.TRUE);
                    break;
                } finally {
                    mutableState2.setValue(Boolean.FALSE);
                }
            case 10:
                AttachmentRequest task = (AttachmentRequest) this.arg1;
                Context ctx2 = (Context) this.arg2;
                ScheduledExecutorService scheduledExecutorService = MessageSender2.scheduler;
                long currentTimeMillis = System.currentTimeMillis();
                long sendDelayMs = task.delayMs;
                String address = task.address;
                // A message is delayed when it has a positive send delay or auto-download is set.
                // A delayed message is stored without text and with no attachments, and is
                // finished later.
                boolean shouldDelay = sendDelayMs > 0 || task.autoDownload;
                InboundResult saveMms = CroftEngineHolder.getEngine().addMms(task.address, task.body, shouldDelay ? "" : task.text, currentTimeMillis, false, false, -1, shouldDelay ? EmptyList.INSTANCE : MessageSender2.buildAttachments(ctx2, task), null);
                // A duplicate insert stops here, with no status change, no send and nothing
                // scheduled.
                if (!saveMms.getDuplicate()) {
                    if (shouldDelay) {
                        CroftEngineHolder.getEngine().setStatus(saveMms.getMessageId(), "downloading", null);
                        MessageSender2.sendUnlessBlocked(ctx2, saveMms.getThreadId(), address);
                        ScheduledExecutorService scheduledExecutorService2 = MessageSender2.scheduler;
                        // Waits at least 400 ms before the follow-up task runs. A delay of 100 ms
                        // waits 400 ms, a delay of 0 with auto-download waits 400 ms, and a delay
                        // of 1500 ms waits 1500 ms.
                        scheduledExecutorService2.schedule(new TaskRunner3(task, saveMms, ctx2, (byte) 16), Math.max(sendDelayMs, 400L), TimeUnit.MILLISECONDS);
                        break;
                    } else {
                        MessageSender2.sendUnlessBlocked(ctx2, saveMms.getThreadId(), address);
                        break;
                    }
                }
                break;
            case 11:
                OutputSurfaceConfig config = (OutputSurfaceConfig) this.arg1;
                AtomicReference consumerReference = (AtomicReference) this.arg2;
                ((ResultConsumer) consumerReference.get()).accept(new OutputSurfaceWrapper(config));
                break;
            case 12:
                CameraConfigs cameraConfigs = (CameraConfigs) this.arg1;
                ImageCaptureState captureState = (ImageCaptureState) this.arg2;
                cameraConfigs.pendingCaptures.remove(captureState);
                break;
            case 13:
                CaptureTask finishedTask = (CaptureTask) this.arg1;
                ImageResult imageResult = (ImageResult) this.arg2;
                CaptureTarget pool = finishedTask.pool;
                // The result itself is not used beyond this null check; success is recorded by
                // adding the target file to the list and clearing the busy flag.
                Objects.requireNonNull(imageResult);
                ((ObservableList) pool.first).add((File) pool.second);
                ((MutableState) pool.third).setValue(Boolean.FALSE);
                break;
            case 14:
                CaptureTask failedTask = (CaptureTask) this.arg1;
                CaptureError captureError = (CaptureError) this.arg2;
                CaptureTarget pool2 = failedTask.pool;
                // Unlike the success path, the file is deleted so that a partial capture does not
                // remain.
                Log.w("CroftCamera", "capture failed", captureError);
                ((File) pool2.second).delete();
                ((MutableState) pool2.third).setValue(Boolean.FALSE);
                break;
            case 15:
                TextureViewHolder textureViewHolder = (TextureViewHolder) this.arg1;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.arg2;
                SurfaceRequest surfaceRequest2 = textureViewHolder.request;
                // The request and surface are cleared only when the holder still tracks this same
                // request (identity, not equality); the provider is released in either case.
                if (surfaceRequest2 != null && surfaceRequest2 == surfaceRequest) {
                    textureViewHolder.request = null;
                    textureViewHolder.surface = null;
                }
                SurfaceProvider surfaceProvider = textureViewHolder.provider;
                if (surfaceProvider != null) {
                    surfaceProvider.release();
                    textureViewHolder.provider = null;
                    break;
                }
                break;
            case 16:
                Context ctx3 = (Context) this.arg1;
                ThreadView t = (ThreadView) this.arg2;
                // Deletes the thread in the engine and passes what that call returns on to
                // deleteRemoved.
                SmsImporter.deleteRemoved(ctx3, CroftEngineHolder.getEngine().deleteThread(t.getId()));
                break;
            case 17:
                UpdateJob updateJob = (UpdateJob) this.arg1;
                JobParameters job = (JobParameters) this.arg2;
                try {
                    // The update check is skipped if the job was asked to stop. jobFinished is
                    // called with no reschedule on every path, including when the check or the log
                    // call throws.
                    if (!updateJob.stopRequested) {
                        Context applicationContext = updateJob.getApplicationContext();
                        UpdateNotifier.checkForUpdates(applicationContext, false);
                    }
                } catch (Throwable th) {
                    try {
                        Log.w("CroftMsg", "update job failed", th);
                    } catch (Throwable th2) {
                        updateJob.jobFinished(job, false);
                        throw th2;
                    }
                }
                updateJob.jobFinished(job, false);
                break;
            default:
                LifecycleObserverHolder holder = (LifecycleObserverHolder) this.arg1;
                LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) this.arg2;
                // A destroyed holder is left detached, so no observer is added after destruction.
                if (!holder.destroyed) {
                    holder.registry = lifecycleRegistry;
                    lifecycleRegistry.addObserver(holder);
                    break;
                }
                break;
        }
    }
}
