/*
 * One Runnable that carries one of four jobs, picked by the kind byte each constructor sets: text
 * measurement inside a nested snapshot, sending a message from selection and toggle state, sending
 * a message with files and then opening its thread, or applying an edit, reaction or own-deletion
 * to a message. The generic fields first to fifth, items and flag hold each job's arguments, and
 * run casts them back by kind, so a field's meaning depends on which constructor built the task.
 * The message-action job also bumps MessageActions2.messageRevision after every attempt.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import uniffi.croft_ffi.MessageView;
import kotlin.collections.EmptyList;

public final class BackgroundTask implements Runnable {
    /**
     * Picks the job in run: 0 measures, 1 sends from state, 2 sends with files, and any other
     * value runs a message action; only the constructors set it.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final List items;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Combines the style with the direction, runs the measurement job inside a nested mutable
     * snapshot, and applies that snapshot only if the job finishes without throwing; the whole
     * span is traced as one section.
     */
    void measureInBackground() {
        Filter style = (Filter) this.first;
        LayoutDirection direction = (LayoutDirection) this.second;
        LayoutCache text = (LayoutCache) this.third;
        MarkerBase marker = (MarkerBase) this.fourth;
        FontResolverRef state = (FontResolverRef) this.fifth;
        boolean backgroundProcessEnabled = this.flag;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot snapshot = IdGenerator.currentSnapshot();
            MutableSnapshot mSnapshot = snapshot instanceof MutableSnapshot ? (MutableSnapshot) snapshot : null;
            MutableSnapshot nested;
            // Measuring needs a mutable current snapshot; a read-only one, or a nested snapshot
            // that could not be created, aborts with IllegalStateException before any work.
            if (mSnapshot == null || (nested = mSnapshot.createNested(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // The measurement runs inside a nested snapshot that is applied only on success
            try {
                // Entering makes the nested snapshot current; the finally restores the previous
                // one, so the thread leaves the nested snapshot even when measuring throws.
                Snapshot oldSnapshot = nested.enter();
                try {
                    Filter resolved = RecordingUtils.combineState(style, direction);
                    List list = this.items;
                    // A null items list is replaced by an empty list, so the job always receives a
                    // list.
                    TextMeasurementJob job = new TextMeasurementJob(text, marker, state, resolved, list == null ? EmptyList.INSTANCE : list, backgroundProcessEnabled);
                    job.prepare();
                    job.measure();
                } finally {
                    Snapshot.restore(oldSnapshot);
                }
            } catch (Throwable th) {
                // On failure the nested snapshot is disposed without being applied, so its changes
                // are dropped, and the error is rethrown.
                nested.dispose();
                throw th;
            }
            // Applying and checking happen only after the measurement ended and the previous
            // snapshot was restored.
            nested.apply().check();
            nested.dispose();
        } finally {
            // Pairs with beginSection above on every path, including the exception for a read-only
            // snapshot.
            Trace.endSection();
        }
    }

    /**
     * Kind 0: first is the style, second the direction, third the layout cache, fourth the marker,
     * fifth the font resolver, and flag enables background processing.
     */
    public BackgroundTask(Filter style, LayoutDirection direction, List items, LayoutCache text, MarkerBase marker, FontResolverRef state, boolean backgroundProcessEnabled) {
        this.kind = 0;
        this.first = style;
        this.second = direction;
        this.items = items;
        this.third = text;
        this.fourth = marker;
        this.fifth = state;
        this.flag = backgroundProcessEnabled;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0 -> measureInBackground();
            case 1 -> {
                Context context = (Context) this.first;
                String field = (String) this.second;
                ValueState selectionState = (MutableState) this.third;
                ValueState toggleState = (MutableState) this.fourth;
                CompletionContinuation counter = (CompletionContinuation) this.fifth;
                // Selection and counter are read when the task runs, not when it was built.
                List selection = (List) selectionState.getValue();
                // Sending is enabled when the toggle is on or flag is false; for example, toggle
                // false and flag true give false, and toggle false and flag false give true.
                boolean enabled = (Boolean) toggleState.getValue() || !this.flag;
                int count = counter.getIntValue();
                MessageSender.sendMessageWithDefaults(context, selection, field, this.items, enabled, count, null, 192);
            }
            case 2 -> sendWithFiles();
            default -> {
                String type = (String) this.first;
                JSONObject json = (JSONObject) this.second;
                Context context = (Context) this.third;
                MessageView msg = (MessageView) this.fourth;
                String field = (String) this.fifth;
                boolean own = this.flag;
                try {
                    List list = this.items;

                    // Matching on hashCode and then confirming with equals picks the exact type
                    // string; an unknown type runs no action and only bumps the revision.
                    switch (type.hashCode()) {
                        case 3108362: // "edit"
                            if (type.equals("edit")) {
                                List entries = MessageActions2.ITEMS;
                                String text = json.optString("text");
                                MessageActions2.edit(context, msg, list, field, text);
                            }
                            break;

                        case 108386687: // "react"
                            if (type.equals("react")) {
                                String emoji = json.optString("emoji");
                                // A blank emoji is skipped; otherwise the reaction toggle gets
                                // !own and whether the list holds more than one entry.
                                if (!StringUtils.isBlank(emoji)) {
                                    List entries = MessageActions2.ITEMS;
                                    MessageActions2.toggleReaction(context, msg, list, field, !own, emoji, list.size() > 1);
                                }
                            }
                            break;

                        case 1764923122: // "delete_own"
                            if (type.equals("delete_own")) {
                                MessageActions2.deleteOwn(context, msg, list, field);
                            }
                            break;
                    }
                } catch (Throwable e) {
                    // A failed action is ignored; the revision is bumped either way
                }
                // Sits after the try, so the revision grows by one even when the action threw or
                // the type was unknown, for example from 4 to 5.
                IntState revision = MessageActions2.messageRevision;
                revision.setIntValue(revision.getIntValue() + 1);
            }
        }
    }

    /**
     * Turns each path string into a File, appends the extra files, and sends items with them; when
     * a message id comes back and the engine finds that message, the callback opens its thread.
     */
    private void sendWithFiles() {
        Context context = (Context) this.first;
        String field = (String) this.second;
        Iterable paths = (List) this.third;
        List extraFiles = (List) this.fourth;
        ThreadHandle callback = (ThreadHandle) this.fifth;

        // The capacity comes from the size of paths, or 10 when CollectionSizes cannot supply one.
        ArrayList files = new ArrayList<>(CollectionSizes.sizeOrDefault(paths, 10));
        for (String path : (Iterable<String>) paths) {
            files.add(new File(path));
        }
        ArrayList allFiles = ListUtils.concat(files, extraFiles);

        Number msgId = MessageSender.sendMessageWithDefaults(context, this.items, field, allFiles, this.flag, 0, null, 224);
        // A null id means no message was sent, so no thread is opened.
        if (msgId != null) {
            long id = msgId.longValue();
            MessageView msgView = CroftEngineHolder.getEngine().getMessage(id);
            if (msgView != null) {
                callback.openThread(msgView.getThreadId());
            }
        }
    }

    /**
     * Kind 1: third and fourth are the selection and toggle states, fifth the counter, and flag
     * takes part in the enabled rule in run.
     */
    public BackgroundTask(Context context, String field, List items, boolean flag, MutableState selectionState, MutableState toggleState, CompletionContinuation counter) {
        this.kind = 1;
        this.first = context;
        this.second = field;
        this.items = items;
        this.flag = flag;
        this.third = selectionState;
        this.fourth = toggleState;
        this.fifth = counter;
    }

    /**
     * Kind 2: third is the list of path strings, fourth the extra files, fifth the thread
     * callback, and flag is passed straight to the send.
     */
    public BackgroundTask(Context context, List items, String field, List paths, List extraFiles, boolean flag, ThreadHandle callback) {
        this.kind = 2;
        this.first = context;
        this.items = items;
        this.second = field;
        this.third = paths;
        this.fourth = extraFiles;
        this.flag = flag;
        this.fifth = callback;
    }

    /**
     * Kind 3: first is the action type, second its JSON payload, fourth the target message, fifth
     * the field, and flag marks the message as own.
     */
    public BackgroundTask(String type, JSONObject json, Context context, MessageView msg, List items, String field, boolean own) {
        this.kind = 3;
        this.first = type;
        this.second = json;
        this.third = context;
        this.fourth = msg;
        this.items = items;
        this.fifth = field;
        this.flag = own;
    }
}
