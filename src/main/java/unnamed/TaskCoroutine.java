/*
 * Runs one of several short suspend bodies selected by kind, all sharing one coroutine class.
 * Kinds 0 to 12 each have their own body, and any other value takes the last one. invoke builds a
 * fresh copy through create, carrying primary and secondary across, and for kinds 2 and 3 it also
 * stores the CoroutineScope receiver in secondary. It then runs invokeSuspend on that copy, which
 * checks the incoming result with throwOnFailure before doing the kind's work. That work covers
 * permission requests, job swapping, lifecycle observation, a contact lookup, per-address
 * notification calls, starting audio capture and writing UI state. Kinds 2, 6 and 13 pass the
 * body's value back from invoke; the others return Unit.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.AudioRecord;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.ThreadView;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;

public final class TaskCoroutine extends ContinuationSkip implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; create rebuilds any unmatched value
     * as 13.
     */
    public final byte kind;
    public final Object primary;
    /**
     * Not final because kinds 2 and 3 fill it after construction with the scope passed to create.
     */
    public Object secondary;

    /**
     * Used when both captures are MutableState: the first goes to primary and the second to
     * secondary, the opposite of the Object pair constructor below.
     */
    public TaskCoroutine(MutableState first, MutableState second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.kind;
        Object captured = this.primary;
        switch (kind) {
            case 0:
                // The launcher is passed first, so the Object pair constructor puts it in
                // secondary and the MutableState in primary, matching the reads in invokeSuspend.
                return new TaskCoroutine((IntentLauncher) this.secondary, (MutableState) captured, continuation, (byte) 0);
            case 1:
                return new TaskCoroutine((Context) this.secondary, (Action) captured, continuation, (byte) 1);
            case 2: {
                // The single-value constructor puts the JobHolder in primary, and the scope from
                // obj then goes into secondary, where invokeSuspend reads it as the
                // CoroutineScope.
                TaskCoroutine coroutine = new TaskCoroutine((JobHolder) captured, continuation, (byte) 2);
                coroutine.secondary = obj;
                return coroutine;
            }
            case 3: {
                TaskCoroutine coroutine = new TaskCoroutine((LifecycleCoroutineScopeImpl) captured, continuation, (byte) 3);
                coroutine.secondary = obj;
                return coroutine;
            }
            case 4:
                return new TaskCoroutine((Object) this.secondary, captured, continuation, (byte) 4);
            case 5:
                return new TaskCoroutine((MutableState) captured, (MutableState) this.secondary, continuation, (byte) 5);
            case 6:
                return new TaskCoroutine((Context) this.secondary, (Person) captured, continuation, (byte) 6);
            case 7:
                return new TaskCoroutine((Context) this.secondary, (ThreadView) captured, continuation, (byte) 7);
            case 8:
                return new TaskCoroutine((Throwable) this.secondary, (MutableState) captured, continuation, (byte) 8);
            case 9:
                return new TaskCoroutine((RecorderState) this.secondary, (MutableState) captured, continuation, (byte) 9);
            case 10:
                return new TaskCoroutine((SettleHolder) this.secondary, (ProgressListener) captured, continuation, (byte) 10);
            case 11:
                return new TaskCoroutine((ArrayList) this.secondary, (MutableState) captured, continuation, (byte) 11);
            case 12:
                return new TaskCoroutine((MutableState) captured, (CompletionContinuation) this.secondary, continuation, (byte) 12);
            default:
                // Any kind not matched above is rebuilt as kind 13, which invokeSuspend handles in
                // its default branch.
                return new TaskCoroutine((ProgressListener) this.secondary, (Context) captured, continuation, (byte) 13);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((TaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                // Kind 2 returns the Boolean from the job claim instead of Unit.
                return ((TaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                ((TaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                // Kind 6 returns the ContactDetails built from the contacts query.
                return ((TaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                ((TaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((TaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((TaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((TaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((TaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 12:
                ((TaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                // The remaining kind returns whatever the ProgressListener gives for the Context.
                return ((TaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean claimed = false;
            switch (this.kind) {
                case 0:
                    ContinuationUtils.throwOnFailure(obj);
                    // The camera permission is requested only while the state holds false; a true
                    // value skips the request.
                    if (!((Boolean) ((MutableState) this.primary).getValue()).booleanValue()) {
                        ((IntentLauncher) this.secondary).requestPermission("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                case 1: {
                    ContinuationUtils.throwOnFailure(obj);
                    Context context = (Context) this.secondary;
                    // The string is posted to the main thread before the action runs, so it is
                    // sent even if the action then throws.
                    String string = context.getString(R.string.cd_not_email);
                    // The getClass call fails fast with a NullPointerException if the string is
                    // null.
                    string.getClass();
                    MessageRenderer.postToMainThread(context, string);
                    ((Action) this.primary).invoke();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ContinuationUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                    JobHolder jobHolder = (JobHolder) this.primary;
                    // Takes the current job out of the slot, leaving the slot empty, and passes
                    // that job and the holder to the JobLaunchTask of the new launch.
                    kotlinx.coroutines.Job cancellableTask = (kotlinx.coroutines.Job) jobHolder.job.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.job;
                    kotlinx.coroutines.Job job = ContentRenderer.launch(coroutineScope, null, new JobLaunchTask(cancellableTask, jobHolder, null, (byte) 2), 3);
                    // Retry the claim while the slot is empty
                    while (true) {
                        // Trace: if the slot is still empty, the swap succeeds and true is
                        // returned. If another caller has stored its own job meanwhile, get is
                        // non-null, false is returned and that job stays in place. If the slot
                        // empties again between the failed swap and the read, the loop tries once
                        // more.
                        if (atomicReference.compareAndSet(null, job)) {
                            claimed = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        return Boolean.valueOf(claimed);
                    }
                }
                case 3: {
                    ContinuationUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                    LifecycleCoroutineScopeImpl lifecycleBinding = (LifecycleCoroutineScopeImpl) this.primary;
                    Lifecycle lifecycleRegistry = lifecycleBinding.getLifecycle$lifecycle_common();
                    // Lifecycle states order DESTROYED below INITIALIZED, so only a destroyed
                    // lifecycle fails this test. In that case the scope's Job, when the context
                    // has one, is cancelled instead of an observer being registered.
                    if (lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycleRegistry.addObserver(lifecycleBinding);
                    } else {
                        kotlinx.coroutines.Job cancellableTask = coroutineScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
                        if (cancellableTask != null) {
                            cancellableTask.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ContinuationUtils.throwOnFailure(obj);
                    MutableState pendingThreadId = (MutableState) this.primary;
                    String[] permissions = SmsRoleSetup.smsPermissions;
                    // A negative value means nothing is pending. A value of 0 or more is applied
                    // to the handle, and then -1 is written through StateKeys.threadId.
                    if (((Number) pendingThreadId.getValue()).longValue() >= 0L) {
                        ((ThreadHandle) this.secondary).setThreadId(((Number) pendingThreadId.getValue()).longValue());
                        RetryCounter retryCounter = StateKeys.threadId;
                        Long l = new Long(-1L);
                        retryCounter.getClass();
                        retryCounter.update(null, l);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ContinuationUtils.throwOnFailure(obj);
                    MutableState updateFlag = (MutableState) this.primary;
                    String[] permissions = SmsRoleSetup.smsPermissions;
                    // Only when the flag is true does the sidebar state switch to Updates and
                    // updateCheckState get written back to false.
                    if (((Boolean) updateFlag.getValue()).booleanValue()) {
                        ((MutableState) this.secondary).setValue(SidebarItem.Updates);
                        RetryCounter retryCounter = UpdateNotifier.updateCheckState;
                        Boolean bool = Boolean.FALSE;
                        retryCounter.getClass();
                        retryCounter.update(null, bool);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ContinuationUtils.throwOnFailure(obj);
                    Context context = (Context) this.secondary;
                    long contactId = ((Person) this.primary).id;
                    context.getClass();
                    ArrayList emails = new ArrayList();
                    ArrayList addresses = new ArrayList();
                    ArrayList websites = new ArrayList();
                    String birthday = "";
                    String note = "";
                    String nickname = "";
                    // Read errors are ignored; whatever was collected so far is returned
                    try {
                        // Asks the contacts Data table for the mime type and the data1 and data2
                        // columns of every row with this contact id, which is passed as a bound
                        // argument.
                        Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"mimetype", "data1", "data2"}, "contact_id=?", new String[]{String.valueOf(contactId)}, null);
                        if (cursor != null) {
                            try {
                                while (cursor.moveToNext()) {
                                    String data = cursor.getString(1);
                                    // Null data counts as empty, and values that are blank after
                                    // trimming are skipped before the mime type is read.
                                    if (data == null) {
                                        data = "";
                                    }
                                    String value = StringUtils.trim(data).toString();
                                    if (value.length() == 0) {
                                        continue;
                                    }
                                    String mimeType = cursor.getString(0);
                                    if (mimeType != null) {
                                        // The hash code narrows the branch and equals confirms it,
                                        // so a different mime type with a colliding hash does
                                        // nothing. Emails, postal addresses and websites collect
                                        // each distinct value in row order, while the event, note
                                        // and nickname branches keep only the first non-blank
                                        // value.
                                        switch (mimeType.hashCode()) {
                                            case -1569536764:
                                                if (mimeType.equals("vnd.android.cursor.item/email_v2") && !emails.contains(value)) {
                                                    emails.add(value);
                                                }
                                                break;
                                            case -1328682538:
                                                // Event rows count only when their data2 column
                                                // reads 3, and only the first such row is kept.
                                                if (mimeType.equals("vnd.android.cursor.item/contact_event") && cursor.getInt(2) == 3 && birthday.length() == 0) {
                                                    birthday = value;
                                                }
                                                break;
                                            case -1079210633:
                                                if (mimeType.equals("vnd.android.cursor.item/note") && note.length() == 0) {
                                                    note = value;
                                                }
                                                break;
                                            case -601229436:
                                                if (mimeType.equals("vnd.android.cursor.item/postal-address_v2")) {
                                                    // The rewritten form from LongParser.replace serves
                                                    // as both the duplicate key and the stored value.
                                                    String formatted = LongParser.replace(value, "\n", ", ", false);
                                                    if (!addresses.contains(formatted)) {
                                                        addresses.add(formatted);
                                                    }
                                                }
                                                break;
                                            case 456415478:
                                                if (mimeType.equals("vnd.android.cursor.item/website") && !websites.contains(value)) {
                                                    websites.add(value);
                                                }
                                                break;
                                            case 2034973555:
                                                if (mimeType.equals("vnd.android.cursor.item/nickname") && nickname.length() == 0) {
                                                    nickname = value;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // On a read failure the cursor is closed with the failure attached
                                // and the failure is rethrown; the outer catch then drops it and
                                // the partial lists are kept.
                                ComposableLambdas.closeSuppressed(cursor, th);
                                throw th;
                            }
                            // The normal path closes the cursor after the last row.
                            cursor.close();
                        }
                    } catch (Throwable ignored) {
                    }
                    // Example: rows email a@b, email a@b, note "x", note "y" give emails [a@b] and
                    // note "x". Kinds with no rows stay as empty lists or empty strings.
                    return new ContactDetails(emails, addresses, websites, birthday, note, nickname);
                }
                case 7: {
                    ContinuationUtils.throwOnFailure(obj);
                    String status = SmsImporter.statusText;
                    Context context = (Context) this.secondary;
                    ThreadView threadView = (ThreadView) this.primary;
                    // The thread's messages are marked read first, and then each address the
                    // engine reports for the thread is handled.
                    SmsImporter.markSmsRead(context, threadView.getId());
                    for (String address : CroftEngineHolder.getEngine().threadAddresses(threadView.getId())) {
                        address.getClass();
                        NotificationPoster poster = new NotificationPoster(context);
                        // Each address is lowercased with the root locale and reduced to letters,
                        // digits and '+', so "+1 (555) 123" becomes "+1555123". The hash of that
                        // string is the id given to postNotification, so differently formatted
                        // forms of one address share an id.
                        String lowerCase = address.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        StringBuilder sb = new StringBuilder();
                        int length = lowerCase.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = lowerCase.charAt(i);
                            if (Character.isLetterOrDigit(charAt) || charAt == '+') {
                                sb.append(charAt);
                            }
                        }
                        poster.postNotification(sb.toString().hashCode());
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ContinuationUtils.throwOnFailure(obj);
                    MutableState state = (MutableState) this.primary;
                    Throwable error = (Throwable) this.secondary;
                    // Uses the exception message, or the class's simple name when the message is
                    // null, and stores the result after StringUtils.truncate with a limit of 160.
                    String message = error.getMessage();
                    if (message == null) {
                        message = error.getClass().getSimpleName();
                    }
                    state.setValue(StringUtils.truncate(160, message));
                    return Unit.INSTANCE;
                }
                case 9: {
                    ContinuationUtils.throwOnFailure(obj);
                    MutableState statusState = (MutableState) this.primary;
                    RecorderState recorderState = (RecorderState) this.secondary;
                    recorderState.getClass();
                    // The platform gives the minimum buffer size for 16000 Hz with the given
                    // channel and encoding constants. Zero or a negative error code goes straight
                    // to "failed".
                    int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                    String status;
                    if (minBufferSize > 0) {
                        AudioRecord audioRecord;
                        try {
                            // The record uses four times the minimum buffer. If the constructor
                            // throws, the status becomes "failed" and the branch returns without
                            // touching recorderState.
                            audioRecord = new AudioRecord(6, 16000, 16, 2, minBufferSize * 4);
                        } catch (Throwable e) {
                            statusState.setValue("failed");
                            return Unit.INSTANCE;
                        }
                        // Only a state of 1 leads to recording. All fields are set and recording
                        // is started before the reader thread starts, so they are visible to that
                        // thread. Any other state releases the record and falls through to
                        // "failed".
                        if (audioRecord.getState() == 1) {
                            recorderState.record = audioRecord;
                            recorderState.recording = true;
                            recorderState.startedAt = System.currentTimeMillis();
                            audioRecord.startRecording();
                            Thread thread = new Thread(new TaskRunnable2(minBufferSize, recorderState, audioRecord));
                            thread.start();
                            recorderState.thread = thread;
                            status = "listening";
                            statusState.setValue(status);
                            return Unit.INSTANCE;
                        }
                        audioRecord.release();
                    }
                    status = "failed";
                    statusState.setValue(status);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ContinuationUtils.throwOnFailure(obj);
                    SettleHolder settleHolder = (SettleHolder) this.secondary;
                    // The listener gets a snapshot only while the session is not Settled; once it
                    // is Settled, nothing is reported.
                    if (settleHolder.session.state.getValue() != SettleState.Settled) {
                        ((ProgressListener) this.primary).invoke(settleHolder.snapshot());
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ContinuationUtils.throwOnFailure(obj);
                    MutableState state = (MutableState) this.primary;
                    ArrayList items = (ArrayList) this.secondary;
                    List categories = ThreadListUiKt.categories;
                    // Publishes the list object as given, without copying it.
                    state.setValue(items);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ContinuationUtils.throwOnFailure(obj);
                    CompletionContinuation completionContinuation = (CompletionContinuation) this.secondary;
                    MutableState query = (MutableState) this.primary;
                    List categories = ThreadListUiKt.categories;
                    // A blank query sets the limit to 150, and any non-blank text raises it to
                    // 100000.
                    completionContinuation.setLimit(StringUtils.isBlank((String) query.getValue()) ? 150 : 100000);
                    return Unit.INSTANCE;
                }
                default:
                    ContinuationUtils.throwOnFailure(obj);
                    // Returns the listener's result for the Context as the coroutine's value.
                    return ((ProgressListener) this.secondary).invoke((Context) this.primary);
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged; the generic helper lets checked
            // exceptions leave invokeSuspend without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The single-value constructor sets only primary, leaving secondary null until create fills it
     * for kinds 2 and 3.
     */
    public TaskCoroutine(Object obj, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = obj;
    }

    /**
     * The Object pair constructor assigns in reverse order: the first argument goes to secondary
     * and the second to primary.
     */
    public TaskCoroutine(Object obj, Object obj2, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * The cast to T is unchecked after erasure, so the same throwable propagates as is, and the
     * declared RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
