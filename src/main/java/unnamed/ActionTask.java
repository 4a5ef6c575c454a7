/*
 * Bundles several unrelated background jobs into one Runnable: the byte kind picks a branch in
 * run, and the four Object slots carry that branch's inputs, cast back to concrete types there.
 * The branches copy content URIs into local files and append them to a MutableState list, refresh
 * home-screen widgets, forward a dispatch, send a message, add a word or phrase to the engine,
 * transcribe audio and post the result to the main thread, release a preview surface, or check for
 * updates. Slot meaning depends on kind, so each constructor must place its arguments where the
 * matching branch reads them. Any throwable escaping a branch is rethrown unchecked.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.lanvenix.messaging.CroftWidget;
import org.lanvenix.messaging.R;

import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.ThreadView;
import kotlin.collections.EmptyList;

public final class ActionTask implements Runnable {
    // selects which of the bundled tasks run() performs
    public final byte kind;
    /**
     * Slot types depend on kind; for kind 0, for example, first is a Context, second the Uri,
     * third the target directory and fourth the MutableState holding the file list.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The caller must pass objects of the types the branch for kind casts each slot to, or run
     * fails with a ClassCastException.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fills the slots out of parameter order (target to first, secondaryState to second, counter
     * to third, primaryState to fourth), which matches branch 5 and the default branch: second is
     * the error or checking flag, third the counter, fourth the input or message state.
     */
    public ActionTask(Object target, MutableState primaryState, MutableState secondaryState,
            CompletionContinuation counter, byte kind) {
        this.kind = kind;
        this.first = target;
        this.fourth = primaryState;
        this.second = secondaryState;
        this.third = counter;
    }

    @Override
    public final void run() {
        // Every branch runs inside this try so that checked exceptions from I/O or the engine can
        // leave run through sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    Context context = (Context) this.first;
                    Uri uri = (Uri) this.second;
                    File dir = (File) this.third;
                    MutableState files = (MutableState) this.fourth;
                    // Only the display-name column is queried; if the provider returns a null
                    // cursor, an empty one or a null name, a time-based name with the prefix file-
                    // is used instead.
                    Cursor cursor = context.getContentResolver()
                            .query(uri, new String[]{"_display_name"}, null, null, null);
                    String displayName;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                displayName = cursor.getString(0);
                            } else {
                                displayName = null;
                            }
                        } catch (Throwable th) {
                            // Closes the cursor while keeping the original throwable as the
                            // primary one, the same way try-with-resources does, then rethrows it.
                            RuntimeHelpers.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                        if (displayName == null) {
                            displayName = StringConcat.prefixed(System.currentTimeMillis(), "file-");
                        }
                    } else {
                        displayName = StringConcat.prefixed(System.currentTimeMillis(), "file-");
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // Slashes would be read as directory separators and control characters would
                    // end up in the name, so each is replaced by an underscore; for example a/b
                    // plus a newline plus .txt becomes a_b_.txt.
                    String safeName = Pattern.compile("[/\\p{Cntrl}]").matcher(displayName).replaceAll("_");
                    // The name is the current millis, a dash, then at most the first 80 characters
                    // of the cleaned name; for example millis 12345 and report.pdf give
                    // 12345-report.pdf inside dir.
                    File target = new File(dir, currentTimeMillis + "-" + StringUtils.take(80, safeName));
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    // When the provider gives no stream the copy is skipped, but target is still
                    // added to the list below.
                    if (input != null) {
                        try {
                            FileOutputStream output = new FileOutputStream(target);
                            try {
                                // Copies the whole stream in 8192-byte chunks; output is closed
                                // before input, mirroring the nesting.
                                StreamUtils.copy(input, output, 8192);
                            } catch (Throwable th) {
                                RuntimeHelpers.closeFinally(output, th);
                                throw th;
                            }
                            output.close();
                        } catch (Throwable th) {
                            RuntimeHelpers.closeFinally(input, th);
                            throw th;
                        }
                        input.close();
                    }
                    // Publishes a new list with target appended instead of changing the old list,
                    // so observers of the state see a new value.
                    files.setValue(CollectionUtils.plusElement((List) files.getValue(), target));
                    return;
                }
                case 1: {
                    Iterable uris = (List) this.second;
                    MutableState files = (MutableState) this.fourth;
                    File dir = (File) this.third;
                    Context context = (Context) this.first;
                    List current = (List) files.getValue();
                    // Presized from uris through sizeOrDefault, with 10 as the fallback capacity.
                    List<File> picked = new ArrayList<>(IterableUtils.sizeOrDefault(uris, 10));
                    int index = 0;
                    for (Object item : uris) {
                        int nextIndex = index + 1;
                        // index becomes negative only after wrapping past Integer.MAX_VALUE items;
                        // that case is reported as an index overflow.
                        if (index < 0) {
                            Addresses.throwIndexOverflow();
                            throw null;
                        }
                        Uri uri = (Uri) item;
                        long currentTimeMillis = System.currentTimeMillis();
                        // The extension is derived from the provider's MIME type; a missing or
                        // unknown type gives null, which is treated as an empty string.
                        String extension = MimeTypeMap.getSingleton()
                                .getExtensionFromMimeType(context.getContentResolver().getType(uri));
                        if (extension == null) {
                            extension = "";
                        }
                        // keep only letters and digits of the extension
                        StringBuilder stringBuilder = new StringBuilder();
                        int length = extension.length();
                        for (int i = 0; i < length; i++) {
                            char c = extension.charAt(i);
                            if (Character.isLetterOrDigit(c)) {
                                stringBuilder.append(c);
                            }
                        }
                        // Keeps at most the last five letters or digits, and an empty result falls
                        // back to jpg; for example image/png gives png, while an unrecognised type
                        // gives jpg.
                        String suffix = StringUtils.takeLast(5, stringBuilder.toString());
                        if (suffix.length() == 0) {
                            suffix = "jpg";
                        }
                        // Names follow pick-<millis>-<index>.<suffix>; index keeps names distinct
                        // within one batch even when millis repeat, as in pick-1000-0.png and
                        // pick-1000-1.jpg.
                        File target = new File(dir, "pick-" + currentTimeMillis + "-" + index + "." + suffix);
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input != null) {
                            try {
                                FileOutputStream output = new FileOutputStream(target);
                                try {
                                    StreamUtils.copy(input, output, 8192);
                                } catch (Throwable th) {
                                    RuntimeHelpers.closeFinally(output, th);
                                    throw th;
                                }
                                output.close();
                            } catch (Throwable th) {
                                RuntimeHelpers.closeFinally(input, th);
                                throw th;
                            }
                            input.close();
                        }
                        // Added whether or not a stream was available.
                        picked.add(target);
                        index = nextIndex;
                    }
                    // All picked files are appended in a single update to the list read before the
                    // loop, so observers see one change per batch.
                    files.setValue(CollectionUtils.plusAll(current, picked));
                    return;
                }
                case 2: {
                    int[] widgetIds = (int[]) this.second;
                    AppWidgetManager appWidgetManager = (AppWidgetManager) this.third;
                    Context context = (Context) this.first;
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.fourth;
                    // finish sits in finally so the broadcast's pending result is released even if
                    // a widget update throws; each widget id gets freshly built views.
                    try {
                        for (int widgetId : widgetIds) {
                            appWidgetManager.updateAppWidget(widgetId, NodeChainUtils.buildWidgetViews(context));
                        }
                    } finally {
                        pendingResult.finish();
                    }
                    return;
                }
                // Forwards the request, executor and callback held in slots two to four to the
                // dispatcher in the first slot.
                case 3:
                    ((ExecutorDispatcher) this.first).dispatch((DispatchRequest) this.second,
                            (Executor) this.third, (DispatchCallback) this.fourth);
                    return;
                case 4: {
                    Context context = (Context) this.first;
                    List recipients = (List) this.second;
                    String text = (String) this.third;
                    // The SIM is looked up from the thread's id, and the message goes out with an
                    // empty attachment list.
                    int simId = MessageHelpers.resolveThreadSimId(context, ((ThreadView) this.fourth).getId());
                    MessageSender.sendMessageWithDefaults(context, recipients, text, EmptyList.INSTANCE, true, simId, null, 192);
                    return;
                }
                case 5: {
                    String word = (String) this.first;
                    MutableState input = (MutableState) this.fourth;
                    MutableState error = (MutableState) this.second;
                    CompletionContinuation completionContinuation = (CompletionContinuation) this.third;
                    boolean added = false;
                    try {
                        // Text containing a space is stored as a phrase; otherwise it is stored as
                        // a single word tagged manual.
                        added = StringUtils.containsChar(word, ' ')
                                ? CroftEngineHolder.getEngine().myPhraseAdd(word)
                                : CroftEngineHolder.getEngine().myWordAdd(word, "manual");
                    } catch (Throwable th) {
                        // a failed add is reported through the error state below
                    }
                    // On success the input field is cleared; on failure, including a thrown error,
                    // the error flag is set.
                    if (added) {
                        input.setValue("");
                    } else {
                        error.setValue(Boolean.TRUE);
                    }
                    // The counter is bumped on both outcomes, so anything observing it learns that
                    // the add attempt finished.
                    completionContinuation.setIntValue(completionContinuation.getIntValue() + 1);
                    return;
                }
                case 6: {
                    Context context = (Context) this.first;
                    byte[] audio = (byte[]) this.second;
                    ProgressListener progressListener = (ProgressListener) this.third;
                    MutableState mutableState = (MutableState) this.fourth;
                    String transcript = null;
                    try {
                        Engine engine = CroftEngineHolder.getEngine();
                        // mkdirs creates the voice directory if it is absent; the model file is
                        // expected inside it.
                        File voiceDir = new File(context.getFilesDir(), "voice");
                        voiceDir.mkdirs();
                        transcript = engine.voiceTranscribe(new File(voiceDir, "voice-tiny-en-q5_1.bin").getAbsolutePath(), audio);
                    } catch (Throwable th) {
                        // a failed transcription is delivered as null
                    }
                    // The transcript, or null on failure, is handed to the main looper so the
                    // listener and the state are touched on the UI thread.
                    new Handler(Looper.getMainLooper()).post(new PostedTask(transcript, progressListener, mutableState, (byte) 17));
                    return;
                }
                case 7: {
                    TextureViewHolder textureViewHolder = (TextureViewHolder) this.first;
                    Surface surface = (Surface) this.second;
                    CallbackToFutureAdapter.SafeFuture completableTask = (CallbackToFutureAdapter.SafeFuture) this.third;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) this.fourth;
                    MessageNotifier.isLoggable(3, "TextureViewImpl");
                    // Any pending release callback is completed and dropped before the surface
                    // itself is released.
                    SurfaceProvider surfaceProvider = textureViewHolder.releaseCallback;
                    if (surfaceProvider != null) {
                        surfaceProvider.complete();
                        textureViewHolder.releaseCallback = null;
                    }
                    surface.release();
                    // The holder's fields are cleared only if they still point to this task's
                    // future and request; a newer surface set in the meantime is left in place.
                    if (textureViewHolder.surfaceTask == completableTask) {
                        textureViewHolder.surfaceTask = null;
                    }
                    if (textureViewHolder.surfaceRequest == surfaceRequest) {
                        textureViewHolder.surfaceRequest = null;
                    }
                    return;
                }
                default: {
                    Context context = (Context) this.first;
                    MutableState message = (MutableState) this.fourth;
                    MutableState checking = (MutableState) this.second;
                    CompletionContinuation completionContinuation = (CompletionContinuation) this.third;
                    // This app is checked first, then each installed suite app, but only this
                    // app's result decides the status text.
                    UpdateResult result = UpdateManager.checkForUpdate(context, true);
                    List<Object> installed = new ArrayList<>();
                    // Installed apps are collected first, and each of them is checked afterwards.
                    for (Object app : SuiteUpdater.APPS) {
                        if (SuiteUpdater.isInstalled(context, (SuiteApp) app)) {
                            installed.add(app);
                        }
                    }
                    for (Object app : installed) {
                        SuiteUpdater.checkForUpdate(context, (SuiteApp) app, true);
                    }
                    // A failure shows its message and up-to-date shows the no-updates string; any
                    // other result leaves the status empty.
                    String status = "";
                    if (result instanceof UpdateFailure) {
                        status = ((UpdateFailure) result).message;
                    } else if (result instanceof UpdateUpToDate) {
                        status = context.getString(R.string.updates_none);
                    }
                    message.setValue(status);
                    // The checking flag is cleared and the counter bumped only after the status
                    // text is set.
                    checking.setValue(Boolean.FALSE);
                    completionContinuation.setIntValue(completionContinuation.getIntValue() + 1);
                    return;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Constructor for kind 1: context goes to first, uris to second, dir to third and files to
     * fourth.
     */
    public ActionTask(List uris, MutableState files, File dir, Context context) {
        this.kind = 1;
        this.second = uris;
        this.fourth = files;
        this.third = dir;
        this.first = context;
    }

    /**
     * Constructor for kind 2: context goes to first, the widget ids to second, the manager to
     * third and the pending result to fourth.
     */
    public ActionTask(int[] widgetIds, AppWidgetManager appWidgetManager,
            Context context, BroadcastReceiver.PendingResult pendingResult) {
        this.kind = 2;
        this.second = widgetIds;
        this.third = appWidgetManager;
        this.first = context;
        this.fourth = pendingResult;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
