/*
 * A single Runnable that carries a kind byte and three untyped slots. run() switches on kind,
 * casts the slots to the types that case expects, and performs one deferred job. The jobs include
 * starting a text action mode, handling broadcast work, engine status and send calls, camera
 * capture and surface wiring, copying message parts to documents, font loading, template and
 * thread edits, and block lists. The typed constructors fix kind to 7 or 9. With the general
 * constructor, the caller must pass slot objects matching that kind's casts, or run() throws
 * ClassCastException. Any kind not listed, including values above 22, runs the default copy-to-URI
 * job.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.lanvenix.messaging.BootReceiver;
import org.lanvenix.messaging.BridgeProvider;

import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.InboundResult;
import uniffi.croft_ffi.PartView;
import uniffi.croft_ffi.TemplateView;
import uniffi.croft_ffi.ThreadView;
import kotlin.text.StringsKt;

public final class TaskRunner3 implements Runnable {
    /**
     * Chooses the case in run(); it also decides how first, second and third are cast.
     */
    public final byte kind;
    /**
     * The meaning of the three slots depends entirely on kind; each case casts them itself.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Error handling differs by case. Some cases catch Throwable and only log or ignore it, some
     * report to a callback, and cases such as 0, 4, 12 and 20 let exceptions reach the caller.
     */
    @Override public final void run() {
        switch (kind) {
        case 0:
            ActionModeHost host = (ActionModeHost) first;
            TextSelectionMenu menu = (TextSelectionMenu) second;
            EventChannel channel = (EventChannel) third;
            // Type 1 asks for a floating action mode, and the mode is stored on the host. A null
            // result means no mode was started, so the event channel is closed to tell its
            // listeners.
            if ((host.actionMode = host.activity.startActionMode(new TextSelectionCallback(menu), 1)) == null) {
                channel.close();
            }
            return;
        // Broadcast work that runs off the receiver's thread. The engine holder is initialized
        // first, then scheduled messages and due reminders are handled, then action-specific steps
        // run, and finally queued sends are retried and stuck ones swept.
        case 1:
            Context context = (Context) first;
            Intent intent = (Intent) second;
            BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) third;
            try {
                CroftEngineHolder.init(context);
                ScheduledSmsScheduler.fireDueScheduled(context);
                MessagingUtils.showDueReminders(context);
                // Only a boot broadcast schedules the install step; the croft_force extra defaults
                // to false when absent.
                if (StringUtils2.equalsString(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
                    UpdateNotifier.scheduleInstallOnBoot(context, intent.getBooleanExtra("croft_force", false));
                }
                if (StringUtils2.equalsString(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
                    SuiteUpdater.INSTANCE.announceSuiteUpdate(context);
                }
                AtomicInteger requestCodes = SmsDispatcher.requestCodes;
                // Queued messages are resent before stuck ones are swept, so sweepStuck runs after
                // this call's resends have been handed to the dispatcher.
                SmsDispatcher.resendQueued(context);
                SmsDispatcher.sweepStuck(context);
                return;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e); // the app's own package is always there
            } finally {
                // finish() runs on every path, including exceptions, so the pending broadcast
                // result is always released.
                pendingResult.finish();
            }
        // Applies a delivery status to the message found by its plus id. An unknown id does
        // nothing, and any failure is silently dropped.
        case 2:
            String plusId = (String) first;
            String status = (String) second;
            String error = (String) third;
            try {
                Long messageByPlusId = EngineHolder.getEngine().messageByPlusId(plusId);
                if (messageByPlusId != null) {
                    // Error text is sent only for status "failed", and it falls back to "private
                    // route" when error is null. For example, ("failed", null) stores "private
                    // route", while ("sent", "x") stores a null error.
                    EngineHolder.getEngine().setStatus(messageByPlusId.longValue(), status, status.equals("failed") ? error == null ? "private route" : error : null);
                }
                return;
            } catch (Throwable e) {
                return;
            }
        // Sends body to the parsed address using the sender's defaults. Any exception is
        // swallowed, so a failed send leaves no trace here.
        case 3:
            Context sendContext = (Context) first;
            String address = (String) second;
            String body = (String) third;
            try {
                MessageSender.sendMessageWithDefaults(sendContext, Addresses.parse(address), body, null, false, 0, null, 232);
                return;
            } catch (Throwable e) {
                return;
            }
        // Registers the listener in the callbacks' listener set and maps it to the executor it
        // should be called on.
        case 4:
            CaptureSession captureSession = (CaptureSession) first;
            Executor executor = (Executor) second;
            SessionListener sessionListener = (SessionListener) third;
            CaptureRequestHolder callbacks = captureSession.callbacks;
            ((HashSet) callbacks.listeners).add(sessionListener);
            ((ArrayMap) callbacks.listenerMap).put(sessionListener, executor);
            return;
        case 5:
            CaptureStage captureStage = (CaptureStage) first;
            AtomicReference atomicReference = (AtomicReference) second;
            CaptureCallback captureCallback = (CaptureCallback) third;
            MessageNotifier.isLoggable(3, "Camera2CapturePipeline");
            // The deferred action held in the AtomicReference is scheduled to run 3000 ms after
            // the current wall-clock time. Success is then reported at once with a null result,
            // without waiting for it.
            captureStage.d.schedule(System.currentTimeMillis() + 3000L, (DeferredAction2) atomicReference.get());
            captureCallback.onSuccess(null);
            return;
        // Saves each part into the document tree chosen by the user, then shows a count of saved
        // files.
        case 6:
            Context folderContext = (Context) first;
            List parts = (List) second;
            Uri treeUri = (Uri) third;
            // The tree URI itself is not a document, so the tree's root document URI is built
            // first and used as the parent of every new file.
            Uri folderUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
            Iterator partIterator = parts.iterator();
            int saved = 0;
            while (partIterator.hasNext()) {
                PartView partView = (PartView) partIterator.next();
                try {
                    // Each part gets its own try, so one failing part is logged and the loop goes
                    // on to the next.
                    Uri documentUri = DocumentsContract.createDocument(folderContext.getContentResolver(), folderUri, partView.getMime(), partView.getName());
                    boolean written = false;
                    if (documentUri != null) {
                        OutputStream output = folderContext.getContentResolver().openOutputStream(documentUri);
                        if (output != null) {
                            // The file is copied in 8192-byte chunks. If the copy fails, the input
                            // is closed with the error attached as suppressed and the error is
                            // rethrown. The outer catch then closes the output in the same way,
                            // and the part's own catch logs it.
                            try {
                                FileInputStream input = new FileInputStream(new File(partView.getPath()));
                                try {
                                    kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                                } catch (Throwable inputError) {
                                    try {
                                        throw inputError;
                                    } catch (Throwable thrown) {
                                        ComposableLambdas.closeSuppressed(input, inputError);
                                        throw thrown;
                                    }
                                }
                                input.close();
                            } catch (Throwable outputError) {
                                try {
                                    throw outputError;
                                } catch (Throwable thrown) {
                                    ComposableLambdas.closeSuppressed(output, outputError);
                                    throw thrown;
                                }
                            }
                            output.close();
                        }
                        // A part counts as saved once createDocument returns a URI, including when
                        // openOutputStream returned null and nothing was copied.
                        written = true;
                    }
                    if (written) {
                        saved++;
                    }
                } catch (Throwable e) {
                    Log.w("CroftMsg", new StringBuilder().append("save to folder failed for ").append(partView.getName()).toString(), e);
                }
            }
            // Builds text such as "Saved 1 file" or "Saved 3 files"; zero gives "Saved 0 files".
            StringBuilder summary = new StringBuilder();
            summary.append("Saved ");
            summary.append(saved);
            summary.append(" file");
            summary.append(saved == 1 ? "" : "s");
            MessageRenderer.postToMainThread(folderContext, summary.toString());
            return;
        // Applies the camera info to the preview stage and reports the outcome to the callback.
        // Only RuntimeException is turned into onFailure; other throwables propagate out of run().
        case 7:
            PreviewPipeline previewPipeline = (PreviewPipeline) first;
            DynamicRange cameraInfo = (DynamicRange) second;
            Map map = Collections.EMPTY_MAP;
            CaptureCallback previewCallback = (CaptureCallback) third;
            try {
                previewPipeline.stage.apply(cameraInfo);
                previewCallback.onSuccess(null);
                return;
            } catch (RuntimeException e) {
                previewCallback.onFailure(e);
                return;
            }
        // The ready flag is read when the task runs, not when it is built, so exactly one of the
        // two runnables runs, based on the state at that time.
        case 8:
            PreviewPipeline previewOwner = (PreviewPipeline) first;
            Runnable onReady = (Runnable) second;
            Runnable onPending = (Runnable) third;
            if (previewOwner.ready) {
                onReady.run();
                return;
            } else {
                onPending.run();
                return;
            }
        // Same as kind 7 but for Pipeline2: apply, then onSuccess, or onFailure on
        // RuntimeException.
        case 9:
            Pipeline2 pipeline = (Pipeline2) first;
            DynamicRange pipelineCameraInfo = (DynamicRange) second;
            Map emptyMap = Collections.EMPTY_MAP;
            CaptureCallback pipelineCallback = (CaptureCallback) third;
            try {
                pipeline.stage.apply(pipelineCameraInfo);
                pipelineCallback.onSuccess(null);
                return;
            } catch (RuntimeException e) {
                pipelineCallback.onFailure(e);
                return;
            }
        // Same choice as kind 8, made on Pipeline2's ready flag at run time.
        case 10:
            Pipeline2 readyPipeline = (Pipeline2) first;
            Runnable whenReady = (Runnable) second;
            Runnable whenPending = (Runnable) third;
            if (readyPipeline.ready) {
                whenReady.run();
                return;
            } else {
                whenPending.run();
                return;
            }
        // Loads the emoji font on the given executor and reports the result through the load
        // callback.
        case 11:
            FontSource fontSource = (FontSource) first;
            LoadResultCallback loadCallback = (LoadResultCallback) second;
            ThreadPoolExecutor loaderExecutor = (ThreadPoolExecutor) third;
            try {
                FontLoaderRef fontRequest = StringResources.resolveFont(fontSource.context);
                if (fontRequest != null) {
                    FontProvider fontProvider = (FontProvider) fontRequest.a;
                    // The executor is set under the provider's lock before load is called, so the
                    // provider has its executor when loading starts.
                    synchronized (fontProvider.lock) {
                        fontProvider.executor = loaderExecutor;
                    }
                    fontRequest.a.load(new FontLoadCallback(loadCallback, loaderExecutor));
                    return;
                }
                // A missing font provider is thrown here and caught just below, so the callback
                // gets onException just as it would for a load error.
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            } catch (Throwable e) {
                // On any failure the callback is told and the executor is shut down. On success
                // the executor is left running for the load.
                loadCallback.onException(e);
                loaderExecutor.shutdown();
                return;
            }
        case 12:
            pc1 coordinator = (pc1) first;
            ProgressState addedState = (ProgressState) second;
            ProgressState replacementState = (ProgressState) third;
            ServiceHost serviceHost = (DefaultServiceHost) coordinator.K;
            // addedState is added only when it is non-null, while replaceState runs every time,
            // including when nothing was added.
            if (addedState != null) {
                serviceHost.addState(addedState);
            }
            serviceHost.replaceState(replacementState);
            return;
        case 13:
            ProviderHolder providerHolder = (ProviderHolder) first;
            CaptureRequestHolder captureRequestHolder = (CaptureRequestHolder) second;
            Object future = third;
            Objects.toString(captureRequestHolder);
            // Drops the finished future from the holder's pending collection, so it is no longer
            // counted as outstanding.
            providerHolder.pending.remove(future);
            return;
        case 14:
            TemplateView templateView = (TemplateView) first;
            MutableState nameState = (MutableState) second;
            MutableState bodyState = (MutableState) third;
            // A null template means a new one is being created; otherwise the existing template
            // with this id is updated. The name is trimmed and the body is stored as entered.
            if (templateView == null) {
                EngineHolder.getEngine().addTemplate(StringsKt.trim((String) nameState.getValue()).toString(), (String) bodyState.getValue());
            } else {
                EngineHolder.getEngine().updateTemplate(templateView.getId(), StringsKt.trim((String) nameState.getValue()).toString(), (String) bodyState.getValue());
            }
            // Counts are refreshed after the engine write, so they include the added or edited
            // template.
            MessageCounts.refresh(null);
            return;
        // Exports a report zip to the chosen URI and shows the result in resultState, so the
        // caller gets a message instead of an exception.
        case 15:
            Context exportContext = (Context) first;
            Uri exportUri = (Uri) second;
            MutableState resultState = (MutableState) third;
            String message;
            try {
                OutputStream exportStream = exportContext.getContentResolver().openOutputStream(exportUri);
                // A null stream is turned into an IOException, so it takes the same path as a
                // write failure. For example, the message becomes "Could not save: could not write
                // there".
                if (exportStream == null) throw new java.io.IOException("could not write there");
                try {
                    // If the export throws, the stream is closed with that error added as
                    // suppressed, and the error is rethrown to the outer catch, which builds the
                    // failure message.
                    MessageUtils.exportReportZip(exportContext, exportStream);
                } catch (Throwable exportError) {
                    try {
                        throw exportError;
                    } catch (Throwable thrown) {
                        ComposableLambdas.closeSuppressed(exportStream, exportError);
                        throw thrown;
                    }
                }
                exportStream.close();
                message = "Saved.";
            } catch (Throwable e) {
                message = StringConcat.join("Could not save: ", e.getMessage());
            }
            // Runs on both paths, so the state always ends with either "Saved." or a "Could not
            // save: " message.
            resultState.setValue(message);
            return;
        // Finishes an incoming MMS. A simulated failure only marks the message download_failed.
        // Otherwise the MMS is completed with its text and attachments, and then a send to the
        // thread's address is made unless the address is blocked.
        case 16:
            AttachmentRequest attachmentRequest = (AttachmentRequest) first;
            InboundResult inboundResult = (InboundResult) second;
            Context mmsContext = (Context) third;
            try {
                if (attachmentRequest.simulateFailure) {
                    EngineHolder.getEngine().setStatus(inboundResult.getMessageId(), "download_failed", "MMSC unreachable (simulated)");
                    return;
                } else {
                    EngineHolder.getEngine().completeMms(inboundResult.getMessageId(), attachmentRequest.text, MessageSender2.buildAttachments(mmsContext, attachmentRequest));
                    // This comes after completeMms, so the message is stored before the send is
                    // attempted; any error in either step is logged and dropped.
                    MessageSender2.sendUnlessBlocked(mmsContext, inboundResult.getThreadId(), attachmentRequest.address);
                    return;
                }
            } catch (Throwable e) {
                Log.e("CroftMsg", "sim completion failed", e);
                return;
            }
        // A null value means the step failed, so the status state is set to "failed" and the
        // listener is not called.
        case 17:
            String value = (String) first;
            ProgressListener onValue = (ProgressListener) second;
            MutableState statusState = (MutableState) third;
            if (value == null) {
                statusState.setValue("failed");
                return;
            } else {
                onValue.invoke(value);
                return;
            }
        // Hands the pool entry and map entry back to the pool through recycle.
        case 18:
            ((EntryPool) first).recycle((PoolEntry) second, (Map.Entry) third);
            return;
        // Accepts a new surface request for the SurfaceView. Any earlier request is declined
        // first. A pending-cancel flag then decides whether the new request is declined too, or
        // stored and its resolution applied.
        case 19:
            SurfaceViewHolder surfaceViewHolder = (SurfaceViewHolder) first;
            SurfaceRequest surfaceRequest = (SurfaceRequest) second;
            SurfaceProvider surfaceProvider = (SurfaceProvider) third;
            SurfaceViewState surfaceViewState = surfaceViewHolder.state;
            SurfaceRequest previousRequest = surfaceViewState.request;
            // The previous request is told no surface will come, so it does not wait on this view.
            if (previousRequest != null) {
                Objects.toString(previousRequest);
                MessageNotifier.isLoggable(3, "SurfaceViewImpl");
                surfaceViewState.request.willNotProvideSurface();
            }
            // When a request is flagged pending, the flag is cleared and the new request is
            // declined and its cancellation completed. The request is not stored, so the state
            // keeps its earlier fields.
            if (surfaceViewState.requestPending) {
                surfaceViewState.requestPending = false;
                surfaceRequest.willNotProvideSurface();
                surfaceRequest.cancellationCompleter.set(null);
                return;
            }
            surfaceViewState.request = surfaceRequest;
            surfaceViewState.provider = surfaceProvider;
            Size size = surfaceRequest.resolution;
            surfaceViewState.resolution = size;
            // The new request and provider replace the old ones, and invalidated is reset so the
            // stored state is used again.
            surfaceViewState.invalidated = false;
            if (surfaceViewState.hasSurface()) {
                return;
            }
            MessageNotifier.isLoggable(3, "SurfaceViewImpl");
            // The holder is sized to the requested resolution, so a 1920x1080 request calls
            // setFixedSize(1920, 1080).
            surfaceViewState.surfaceHolder.view.getHolder().setFixedSize(size.getWidth(), size.getHeight());
            return;
        // Applies one thread menu action by name. Archive and pin flip their current flags, and
        // hide always sets hidden. Mute toggles between unmuted and a timed mute. Read and spam
        // are handled below. An unknown action changes nothing, but the mute rules are still
        // rebuilt.
        case 20:
            String action = (String) first;
            ThreadView threadView = (ThreadView) second;
            Context threadContext = (Context) third;
            switch (action) {
                case "archive":
                    EngineHolder.getEngine().setArchived(threadView.getId(), true ^ threadView.getArchived());
                    break;
                case "pin":
                    EngineHolder.getEngine().setPinned(threadView.getId(), true ^ threadView.getPinned());
                    break;
                case "hide":
                    EngineHolder.getEngine().setHidden(threadView.getId(), true);
                    break;
                case "mute":
                    // A mute still in the future is cleared with 0. Otherwise the thread is muted
                    // until now plus 28,800,000 ms, which is 8 hours.
                    EngineHolder.getEngine().setMuted(threadView.getId(), threadView.getMutedUntil() > System.currentTimeMillis() ? 0L : System.currentTimeMillis() + 28800000);
                    break;
                case "read":
                    // With unread messages this marks the thread read and clears its
                    // notifications. With none it does the opposite and marks it unread.
                    if (threadView.getUnread() > 0) {
                        String importStatus = SmsImporter.statusText;
                        SmsImporter.markSmsRead(threadContext, threadView.getId());
                        for (String threadAddress : EngineHolder.getEngine().threadAddresses(threadView.getId())) {
                            NotificationPoster notificationPoster = new NotificationPoster(threadContext);
                            Locale locale = Locale.ROOT;
                            String lowerCase = threadAddress.toLowerCase(locale);
                            StringBuilder normalized = new StringBuilder();
                            // The notification key keeps only letters, digits and '+', taken from
                            // the lower-cased address. For example, "Ab+1-2" becomes "ab+12", and
                            // its hashCode is the id that gets cancelled.
                            for (char c : lowerCase.toCharArray()) {
                                if (Character.isLetterOrDigit(c) || c == '+') {
                                    normalized.append(c);
                                }
                            }
                            String key = normalized.toString();
                            notificationPoster.cancelById(key.hashCode());
                        }
                        Logger.cancelThreadNotifications(threadContext, threadView.getId());
                        break;
                    } else {
                        long threadId = threadView.getId();
                        // When the open chat is being marked unread, its id is recorded in
                        // unreadChatId, so the chat screen can tell that the unread flag was set
                        // from here.
                        if (ChatScreenKt.currentChatId == threadId) {
                            ChatScreenKt.unreadChatId = threadId;
                        }
                        EngineHolder.getEngine().markUnread(threadId);
                        break;
                    }
                case "spam":
                    // Every address in the thread is blocked with reason "spam", all stamped with
                    // the current time.
                    for (String spamAddress : EngineHolder.getEngine().threadAddresses(threadView.getId())) {
                        EngineHolder.getEngine().blockAddress(spamAddress, "spam", System.currentTimeMillis());
                    }
                    break;
                default:
                    break;
            }
            // Runs after every action, so mute rules match the engine's thread state.
            MessageRouter.rebuildMuteRules();
            return;
        // Blocks or unblocks each listed address. The operation is read from second on every pass.
        // Any value other than "block" unblocks, and when blocking, third is the reason.
        case 21:
            Iterator addressIterator = ((List) this.first).iterator();
            while (addressIterator.hasNext()) {
                String listedAddress = (String) addressIterator.next();
                String operation = (String) this.second;
                if (operation.equals("block")) {
                    Engine engine = EngineHolder.getEngine();
                    engine.blockAddress(listedAddress, (String) this.third, System.currentTimeMillis());
                } else {
                    Engine unblockEngine = EngineHolder.getEngine();
                    unblockEngine.unblockAddress(listedAddress);
                }
            }
            RetryCounter retryCounter = EngineHolder.regionState;
            // The counter is raised by one after the whole list is done, for example from 4 to 5,
            // through setValueWithNotify.
            retryCounter.setValueWithNotify(null, ((Number) retryCounter.getValue()).intValue() + 1);
            return;
        // Calls the listener with the context and stores its return value in the state.
        case 22:
            ((MutableState) first).setValue(((ProgressListener) second).invoke((Context) third));
            return;
        // Every other kind copies one message part's file to the chosen URI. A null output stream
        // skips the copy, and any failure is only logged.
        default:
            Context targetContext = (Context) first;
            Uri targetUri = (Uri) second;
            PartView part = (PartView) third;
            try {
                OutputStream target = targetContext.getContentResolver().openOutputStream(targetUri);
                if (target != null) {
                    try {
                        FileInputStream source = new FileInputStream(new File(part.getPath()));
                        try {
                            // If the copy fails, the source is closed with the error added as
                            // suppressed and the error is rethrown. The next level then closes the
                            // target in the same way, and the outer catch logs it.
                            kotlin.io.ByteStreamsKt.copyTo(source, target, 8192);
                        } catch (Throwable sourceError) {
                            try {
                                throw sourceError;
                            } catch (Throwable thrown) {
                                ComposableLambdas.closeSuppressed(source, sourceError);
                                throw thrown;
                            }
                        }
                        source.close();
                    } catch (Throwable targetError) {
                        try {
                            throw targetError;
                        } catch (Throwable thrown) {
                            ComposableLambdas.closeSuppressed(target, targetError);
                            throw thrown;
                        }
                    }
                    target.close();
                }
            } catch (Throwable e) {
                Log.w("CroftMsg", "save failed", e);
            }
        }
    }

    /**
     * Fixes kind to 7, so run() applies the camera info to this preview pipeline's stage.
     */
    public TaskRunner3(PreviewPipeline previewPipeline, DynamicRange cameraInfo, CaptureCallback captureCallback) {
        this.kind = (byte) 7;
        Map map = Collections.EMPTY_MAP;
        this.first = previewPipeline;
        this.second = cameraInfo;
        this.third = captureCallback;
    }

    /**
     * Fixes kind to 9, the Pipeline2 form of the same apply-and-report job.
     */
    public TaskRunner3(Pipeline2 pipeline, DynamicRange cameraInfo, CaptureCallback captureCallback) {
        this.kind = (byte) 9;
        Map map = Collections.EMPTY_MAP;
        this.first = pipeline;
        this.second = cameraInfo;
        this.third = captureCallback;
    }

    /**
     * Kind must match the slot types its case in run() casts to, or run() throws
     * ClassCastException.
     */
    public TaskRunner3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
