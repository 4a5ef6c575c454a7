/*
 * Runs one of nine background jobs, selected by taskId, against the stored Context as a coroutine
 * suspend lambda. invoke gets a fresh instance for the given continuation from create, which
 * copies the context and taskId, and then runs invokeSuspend on it. invokeSuspend first rethrows
 * any failure carried in its result argument. It then runs the selected job to completion without
 * suspending and returns that job's value, or Unit. The longest job, taskId 1, performs startup
 * maintenance of message storage, schedules and observers in a fixed order.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.provider.Telephony;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.lanvenix.messaging.CroftWidget;
import org.json.JSONObject;

import uniffi.croft_ffi.ScheduledView;
import uniffi.croft_ffi.StatsView;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class MaintenanceTask extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the job; create maps every value above 7 to 8, and all of those reach the default
     * branch.
     */
    public final byte taskId;
    public final Context context;

    public MaintenanceTask(Context context, Continuation continuation, byte taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        MaintenanceTask instance;
        // Cases 1 and 4 discard the value from invokeSuspend and answer Unit; every other case
        // returns the job's result.
        switch (taskId) {
            case 0:
                instance = (MaintenanceTask) create(continuation, coroutineScope);
                return instance.invokeSuspend(unit);
            case 1:
                instance = (MaintenanceTask) create(continuation, coroutineScope);
                instance.invokeSuspend(unit);
                return unit;
            case 2:
                instance = (MaintenanceTask) create(continuation, coroutineScope);
                return instance.invokeSuspend(unit);
            case 3:
                instance = (MaintenanceTask) create(continuation, coroutineScope);
                return instance.invokeSuspend(unit);
            case 4:
                instance = (MaintenanceTask) create(continuation, coroutineScope);
                instance.invokeSuspend(unit);
                return unit;
            case 5:
                instance = (MaintenanceTask) create(continuation, coroutineScope);
                return instance.invokeSuspend(unit);
            case 6:
                instance = (MaintenanceTask) create(continuation, coroutineScope);
                return instance.invokeSuspend(unit);
            case 7:
                instance = (MaintenanceTask) create(continuation, coroutineScope);
                return instance.invokeSuspend(unit);
            default:
                instance = (MaintenanceTask) create(continuation, coroutineScope);
                return instance.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.taskId) {
            case 0:
                return new MaintenanceTask(this.context, continuation, (byte) 0);
            case 1:
                return new MaintenanceTask(this.context, continuation, (byte) 1);
            case 2:
                return new MaintenanceTask(this.context, continuation, (byte) 2);
            case 3:
                return new MaintenanceTask(this.context, continuation, (byte) 3);
            case 4:
                return new MaintenanceTask(this.context, continuation, (byte) 4);
            case 5:
                return new MaintenanceTask(this.context, continuation, (byte) 5);
            case 6:
                return new MaintenanceTask(this.context, continuation, (byte) 6);
            case 7:
                return new MaintenanceTask(this.context, continuation, (byte) 7);
            default:
                return new MaintenanceTask(this.context, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.taskId) {
            case 0: {
                ContinuationUtils.throwOnFailure(result);
                int identityId = AppIdentity.ID;
                Context value = this.context;
                AppIdentity.loadCards(value); return Unit.INSTANCE;
            }
            case 1: {
                ContinuationUtils.throwOnFailure(result);
                String statusText = SmsImporter.statusText;
                Context value = this.context;
                value.getClass();
                // Rescue messages still left in the raw SMS table
                try {
                    Uri rawUri = Uri.parse("content://sms/raw");
                    ContentResolver cr = value.getContentResolver();
                    String[] cols = new String[]{"_id", "address", "date", "message_body", "sub_id", "deleted", "count"};
                    // Only rows not marked deleted are read, in ascending _id order.
                    Cursor c = cr.query(rawUri, cols, "deleted=0", null, "_id ASC");
                    if (c != null) {
                        String body;
                        String address;
                        Long date;
                        long ts;
                        int slot;
                        try {
                            while (true) {
                                if (!c.moveToNext()) break;
                                body = c.getString(3);
                                if (body == null) continue;
                                address = c.getString(1);
                                if (address == null) continue;
                                // Column indexes follow cols: 1 is address, 2 is date, 3 is
                                // message_body, 4 is sub_id and 6 is count. A row is routed only
                                // when it has a body and an address and its count is at most 1.
                                if (c.getInt(6) > 1) continue;
                                date = Long.valueOf(c.getLong(2));
                                // A date of zero or below is replaced with the current time, and a
                                // null sub_id becomes slot -1; the same timestamp is passed twice.
                                ts = date.longValue() <= 0L ? System.currentTimeMillis() : date.longValue();
                                slot = c.isNull(4) ? -1 : c.getInt(4);
                                MessageRouter.handleInboundSms(value, address, body, ts, slot, true, ts, false, 384);
                            }
                        } catch (Throwable failure2) {
                            try {
                                throw failure2;
                            } catch (Throwable closeFailure) {
                                StreamCloser.closeSuppressed(c, failure2);
                                throw closeFailure;
                            }
                        }
                        c.close();
                    }
                } catch (Throwable failure3) {
                    Log.w("CroftMsg", "raw rescue failed", failure3);
                }
                // The journal is replayed here and again after purging and old-code trashing, just
                // before new SMS are imported.
                NodeChainUtils.replayJournal(this.context);
                String statusText2 = SmsImporter.statusText;
                SmsImporter.syncDefaultSmsRole(this.context);
                try {
                    // Reconcile failures are swallowed without logging.
                    SmsImporter.reconcileAll(this.context, false);
                } catch (Throwable failure4) {
                }
                Context context = this.context;
                CounterKey variableKey = RuleUi.WHITESPACE_PATTERN;
                context.getClass();
                String statusText3 = SmsImporter.statusText;
                // Trash older than 30 days is purged
                SmsImporter.deleteRemoved(context, CroftEngineHolder.getEngine().purgeTrash(System.currentTimeMillis() - 2592000000L));
                // codes_days gives an age limit in days; a missing, unparseable or non-positive
                // value skips trashing. Example: "7" gives cutoff = now - 7 * 86400000 = now -
                // 604800000 ms.
                String codeAgeDaysArg = CroftEngineHolder.getEngine().getSetting("codes_days");
                if (codeAgeDaysArg != null) {
                    Long parsedDays = LongParser.parseLong(codeAgeDaysArg);
                    if (parsedDays != null && parsedDays.longValue() > 0L) {
                        long codeAgeDays = parsedDays.longValue();
                        long maxAgeMillis = 86400000L;
                        long cutoff = System.currentTimeMillis() - (codeAgeDays * maxAgeMillis);
                        CroftEngineHolder.getEngine().trashOldCodes_xfHcF5w(cutoff, System.currentTimeMillis());
                    }
                }
                NodeChainUtils.replayJournal(this.context);
                int importFullHistory = SmsImporter.importNewSms(this.context);
                // The predictor is rebuilt only when the import added at least one message and
                // predict_help is not "0"; build failures are ignored.
                if (importFullHistory > 0 && !CroftEngineHolder.settingEquals("predict_help", "0")) {
                    try {
                        CroftEngineHolder.getEngine().buildPredictor_s_VKNKU();
                    } catch (Throwable failure6) {
                    }
                }
                MessageRouter.rebuildMuteRules();
                AtomicInteger requestCodes = SmsDispatcher.requestCodes;
                try {
                    // Scheduled entries are requested with the largest long as the time argument,
                    // and only those whose source is "undo" are kept. Their non-null message ids
                    // go into undoIds, restoring pending undo holds; a failure is logged and the
                    // job continues.
                    long now_2 = Long.MAX_VALUE;
                    Iterable scheduledIterable = CroftEngineHolder.getEngine().dueScheduled(now_2);
                    ArrayList filteredList = new ArrayList();
                    Iterator iterator_1 = scheduledIterable.iterator();
                    while (iterator_1.hasNext()) {
                        Object element_2 = iterator_1.next();
                        ScheduledView sv = (ScheduledView) element_2;
                        if (StringUtils2.equalsSafe(sv.getSource(), "undo")) {
                            filteredList.add(element_2);
                        }
                    }
                    Iterator iterator_2 = filteredList.iterator();
                    while (iterator_2.hasNext()) {
                        ScheduledView sv_1 = (ScheduledView) iterator_2.next();
                        Number messageId_1 = sv_1.getMessageId();
                        if (messageId_1 != null) {
                            long undoId = messageId_1.longValue();
                            SmsDispatcher.undoIds.add(undoId);
                        }
                    }
                } catch (Throwable failure8) {
                    Log.w("CroftMsg", "could not restore undo holds", failure8);
                }
                AtomicInteger smsCount = SmsDispatcher.requestCodes;
                SmsDispatcher.resendQueued(this.context);
                SmsDispatcher.sweepStuck(this.context);
                ScheduledExecutorService routeExecutor = ScheduleExecutor.executor;
                Context ctx2 = this.context;
                ctx2.getClass();
                // Each quiet_route preference key of the form "w:<id>" schedules MessageTask kind
                // 4 for that id after 2000 ms. Keys with another prefix or a non-numeric id are
                // ignored. Example: "w:42" schedules id 42.
                Iterable<String> pendingKeys = ctx2.getSharedPreferences("quiet_route", 0).getAll().keySet();
                ArrayList filteredPendingKeys = new ArrayList();
                Iterator iterator_3 = pendingKeys.iterator();
                while (iterator_3.hasNext()) {
                    Object pendingElement = iterator_3.next();
                    String keyName = (String) pendingElement;
                    keyName.getClass();
                    if (keyName.startsWith("w:")) {
                        filteredPendingKeys.add(pendingElement);
                    }
                }
                Iterator iterator_4 = filteredPendingKeys.iterator();
                while (iterator_4.hasNext()) {
                    String tag_1 = (String) iterator_4.next();
                    tag_1.getClass();
                    Long msgId = LongParser.parseLong(StringUtils.removePrefix(tag_1, "w:"));
                    if (msgId == null) continue;
                    long targetId = msgId.longValue();
                    ScheduledExecutorService executor = ScheduleExecutor.executor;
                    MessageTask task = new MessageTask(ctx2, targetId, (byte) 4);
                    long delayMillis = 2000L;
                    executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
                }
                ScheduledExecutorService smsExecutor = ScheduledSmsScheduler.executor;
                // Both alarms are rescheduled only after the queues and holds above have been
                // restored.
                ScheduledSmsScheduler.rescheduleNextAlarm(this.context);
                MessagingUtils.scheduleReminderAlarm(this.context);
                String statusText4 = SmsImporter.statusText;
                Context ctx = this.context;
                ctx.getClass();
                // The running flag guards observer registration: the first run registers an MMS
                // observer (kind 1) and an SMS observer (kind 2) on the shared main handler, each
                // also watching descendant URIs. While the flag stays true, later runs skip this
                // step.
                if (!SmsImporter.running) {
                    SmsImporter.running = true;
                    ContentResolver contentResolver = ctx.getContentResolver();
                    Uri mmsUri = Telephony.Mms.CONTENT_URI;
                    Handler handler = SmsImporter.mainHandler;
                    SmsObserver smsObserver = new SmsObserver(ctx, handler, (byte) 1);
                    contentResolver.registerContentObserver(mmsUri, true, smsObserver);
                    ContentResolver contentResolver_1 = ctx.getContentResolver();
                    Uri smsUri = Telephony.Sms.CONTENT_URI;
                    SmsObserver smsObserver_1 = new SmsObserver(ctx, handler, (byte) 2);
                    contentResolver_1.registerContentObserver(smsUri, true, smsObserver_1);
                }
                // The shortcuts and then the widgets are refreshed; together they end this job.
                NodeChainUtils.publishShortcuts(this.context);
                NodeChainUtils.updateWidgets(this.context);
                return Unit.INSTANCE;
            }
            case 2: {
                ContinuationUtils.throwOnFailure(result);
                Context value = this.context;
                value.getClass();
                List resultList;
                try {
                    String setting = CroftEngineHolder.getEngine().getSetting("plus_peer_builds");
                    // A missing setting parses as an empty object and so yields an empty list.
                    // Each key is mapped through TaskRunner2 with the parsed object and the
                    // context, the mapped values are filtered by FilterPredicate, and the result
                    // is collected. constrainOnce limits the sequence to a single pass.
                    String settingText = setting == null ? "{}" : setting;
                    JSONObject settings = new JSONObject(settingText);
                    Iterator<String> keysIterator = settings.keys();
                    keysIterator.getClass();
                    kotlin.sequences.Sequence itWrap_1 = kotlin.sequences.SequencesKt.asSequence(keysIterator);
                    kotlin.sequences.Sequence mappedFlow = kotlin.sequences.SequencesKt.constrainOnce(itWrap_1);
                    TaskRunner2 pkgFlow = new TaskRunner2(settings, value, (byte) 12);
                    kotlin.sequences.Sequence codesFlow = kotlin.sequences.SequencesKt.map(mappedFlow, pkgFlow);
                    FilterPredicate nonNullFilter = new FilterPredicate((byte) 23);
                    resultList = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(codesFlow, (kotlin.jvm.functions.Function1) nonNullFilter));
                } catch (Throwable failure7) {
                    resultList = EmptyList.INSTANCE;
                }
                return resultList;
            }
            case 3: {
                ContinuationUtils.throwOnFailure(result);
                Object contacts;
                try {
                    List cache = ContactLookup.cache;
                    Context value2 = this.context;
                    value2.getClass();
                    // Contacts are loaded only while the shared cache is empty, so later calls
                    // reuse it. On failure this job returns Unit rather than a list, so callers
                    // see one of two result types.
                    if (ContactLookup.cache.isEmpty()) {
                        ContactLookup.loadContacts(value2);
                    }
                    contacts = ContactLookup.cache;
                } catch (Throwable failure10) {
                    contacts = Unit.INSTANCE;
                }
                return contacts;
            }
            case 4: {
                ContinuationUtils.throwOnFailure(result);
                LazyValue readOnlyList_1 = PersonaState.personaUri;
                PersonaState.refreshPersona(this.context);
                return Unit.INSTANCE;
            }
            case 5:
                ContinuationUtils.throwOnFailure(result);
                return Logger.plusSummary(this.context);
            case 6: {
                ContinuationUtils.throwOnFailure(result);
                StatsView stats = CroftEngineHolder.getEngine().stats();
                Context ctx = this.context;
                ctx.getClass();
                long count_2 = MessageHelpers.countRows(ctx, "content://sms");
                long count_3 = MessageHelpers.countRows(ctx, "content://mms");
                MessageHelpers.countRows(ctx, "content://mms-sms/conversations?simple=true");
                // IndexRange holds the sms row count first and the mms row count second.
                IndexRange indexRange = new IndexRange(count_2, count_3);
                ImportTally tally = null;
                try {
                    // tally stays null when import_tally is absent or is not valid JSON; missing
                    // keys read as 0 through optInt. The returned Triple is (stats, row counts,
                    // tally).
                    String setting = CroftEngineHolder.getEngine().getSetting("import_tally");
                    if (setting != null) {
                        JSONObject json = new JSONObject(setting);
                        tally = new ImportTally(json.optInt("smsRows"), json.optInt("smsNew"), json.optInt("smsAlready"), json.optInt("smsNoAddress"), json.optInt("mmsRows"), json.optInt("mmsNew"), json.optInt("mmsAlready"), json.optInt("mmsNoSender"), json.optInt("mmsRepeat"));
                    }
                } catch (Throwable failure15) {
                }
                return new kotlin.Triple(stats, indexRange, tally);
            }
            case 7: {
                ContinuationUtils.throwOnFailure(result);
                Uri uri = PlusBridge.BRIDGE_URI;
                Context value = this.context;
                value.getClass();
                boolean ended = false;
                // Returns true only when the bridge reports being installed, answers plus_state,
                // and its state string equals "ended"; a null bundle or any other state gives
                // false.
                if (PlusBridge.isPlusInstalled(value)) {
                    BaseBundle bridgeResult = PlusBridge.callBridge(value, "plus_state", null, null);
                    String statusStr = null;
                    if (bridgeResult != null) {
                        statusStr = bridgeResult.getString("state");
                    }
                    if (StringUtils2.equalsSafe(statusStr, "ended")) {
                        ended = true;
                    }
                }
                return Boolean.valueOf(ended);
            }
            default: {
                ContinuationUtils.throwOnFailure(result);
                Context ctx = this.context;
                ctx.getClass();
                try {
                    Uri uri_1 = ProviderAuthority.authorityUri(ctx);
                    Uri pathUri = Uri.withAppendedPath(uri_1, "update_status");
                    // Only the first row of the update_status query is read. Columns 0 and 2 count
                    // as true only when equal to 1, and a null column 1 becomes "". BusyStatus
                    // receives them in the order column 0, column 2, column 1.
                    Cursor cursor_3 = ctx.getContentResolver().query(pathUri, null, null, null, null);
                    if (cursor_3 != null) {
                        BusyStatus status = null;
                        try {
                            if (cursor_3.moveToFirst()) {
                                boolean firstFlag = cursor_3.getInt(0) == 1;
                                String log = cursor_3.getString(1);
                                if (log == null) {
                                    log = "";
                                }
                                boolean waitRequired = cursor_3.getInt(2) == 1;
                                status = new BusyStatus(firstFlag, waitRequired, log);
                            }
                        } catch (Throwable failure16) {
                            try {
                                throw failure16;
                            } catch (Throwable closeFailure) {
                                StreamCloser.closeSuppressed(cursor_3, failure16);
                                throw closeFailure;
                            }
                        }
                        cursor_3.close();
                        // A null cursor, an empty cursor or any failure, including one rethrown
                        // after closing, all produce BusyStatus(false, false, "").
                        if (status != null) {
                            return status;
                        }
                    }
                    return new BusyStatus(false, false, "");
                } catch (Throwable failure17) {
                }
                return new BusyStatus(false, false, "");
            }
        }
    }
}
