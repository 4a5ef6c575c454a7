package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.LinkPeer;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.ReminderView;
import uniffi.croft_ffi.ScheduledView;
import uniffi.croft_ffi.SearchOptions;
import uniffi.croft_ffi.TemplateView;
import uniffi.croft_ffi.ThreadView;
import uniffi.croft_ffi.WordGuess;

/**
 * The main screen's routes whose own composables are lost, written from the first commit's pieces they host: a
 * title with a back button, then one row per entry read from the engine (or the contacts); a row that opens
 * something is a button. The int the sheet passes first is the store's change count: the lists reload on it.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** The sheet's top bar: a back button (when showTitle, also the app name is left to the page). */
    public static void TopBar(boolean showTitle, Action onBack, Composer composer, int changed, int defaults) {
        LayoutNode.begin(composer, "topbar");
        backButton(onBack, composer);
        LayoutNode.end(composer);
    }

    /**
     * Scheduled: each pending message as "recipients: body", then each reminder as its note, each with a Cancel
     * button (the first commit's cancel tasks); the lists load on the IO dispatcher (SettingsLoader 16 and 14).
     */
    public static void ScheduledScreen(int pane, Action onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        MutableState scheduled = loaded(pane, (byte) 16, composer);
        MutableState reminders = loaded(pane, (byte) 14, composer);
        LayoutNode.begin(composer, "column");
        backButton(onBack, composer);
        LayoutNode.text(composer, StringResources.getString(R.string.tg_scheduled, composer));
        String cancel = StringResources.getString(R.string.cancel, composer);
        for (Object o : (List) scheduled.getValue()) {
            ScheduledView s = (ScheduledView) o;
            composer.startMovableGroup(-1, "s" + s.getId());
            LayoutNode.text(composer, String.join(", ", s.getAddresses()) + ": " + s.getBody());
            button(composer, cancel, () -> CroftEngineHolder.engineExecutor.execute(new TaskRunnable3(s, context, (byte) 9)), true);
            composer.endMovableGroup();
        }
        composer.startReplaceGroup(((List) reminders.getValue()).isEmpty() ? 0 : 1);
        if (!((List) reminders.getValue()).isEmpty()) {
            LayoutNode.text(composer, StringResources.getString(R.string.reminders, composer));
        }
        composer.endReplaceGroup();
        for (Object o : (List) reminders.getValue()) {
            ReminderView r = (ReminderView) o;
            composer.startMovableGroup(-1, "r" + r.getId());
            LayoutNode.text(composer, r.getNote());
            button(composer, cancel, () -> new KindActionTask(r, context, (byte) 13).invoke(), true);
            composer.endMovableGroup();
        }
        LayoutNode.end(composer);
    }

    /**
     * Quick replies: New quick reply, then each template ("title: text"); either opens the editor, whose Save
     * (ContentLambda8 12) adds or updates the template and whose Delete (KindActionTask 11) removes an edited one.
     */
    public static void TemplatesScreen(int pane, Action onBack, Composer composer, int changed) {
        MutableState templates = loaded(pane, (byte) 18, composer);
        MutableState editing = state(composer, null);
        MutableState open = state(composer, Boolean.FALSE);
        MutableState title = state(composer, "");
        MutableState body = state(composer, "");
        LayoutNode.begin(composer, "column");
        backButton(onBack, composer);
        LayoutNode.text(composer, StringResources.getString(R.string.quick_replies, composer));
        button(composer, StringResources.getString(R.string.new_quick_reply, composer), () -> edit(null, editing, title, body, open), true);
        for (Object o : (List) templates.getValue()) {
            TemplateView t = (TemplateView) o;
            composer.startMovableGroup(-1, t.getId());
            button(composer, t.getTitle() + ": " + t.getBody(), () -> edit(t, editing, title, body, open), true);
            composer.endMovableGroup();
        }
        LayoutNode.end(composer);
        composer.startReplaceGroup(Boolean.TRUE.equals(open.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(open.getValue())) {
            Action close = Action.of(() -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
            TemplateView t = (TemplateView) editing.getValue();
            Function2 dismiss = (c, f) -> {
                int label = t == null ? R.string.cancel : R.string.delete;
                button((Composer) c, StringResources.getString(label, (Composer) c), t == null ? close::invoke : new KindActionTask(close, t, (byte) 11)::invoke, true);
                return Unit.INSTANCE;
            };
            Function2 fields = (c, f) -> {
                field((Composer) c, StringResources.getString(R.string.qr_title, (Composer) c), title);
                field((Composer) c, StringResources.getString(R.string.text, (Composer) c), body);
                return Unit.INSTANCE;
            };
            DismissibleSheet.show(close, new ContentLambda8((MutableState) title, body, close, (MutableState) editing, (byte) 12), null, dismiss, null,
                    new ContentLambda4(editing, (byte) 27), fields, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    private static void edit(TemplateView t, MutableState editing, MutableState title, MutableState body, MutableState open) {
        editing.setValue(t);
        title.setValue(t == null ? "" : t.getTitle());
        body.setValue(t == null ? "" : t.getBody());
        open.setValue(Boolean.TRUE);
    }

    /**
     * Blocked: a title over the first commit's blocked list (SpellCheckFlow 0: the block-number header, the blocked
     * numbers, the blocked conversations; a click opens one), loaded by BlockedThreadsPoller 1.
     */
    public static void BlockedScreen(int pane, int changed, Action onBack, ProgressListener onOpen, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        MutableState number = state(composer, "");
        MutableState blocked = state(composer, EmptyList.INSTANCE);
        MutableState threads = state(composer, EmptyList.INSTANCE);
        MutableState selection = state(composer, new ArrayList());
        Object loader = composer.rememberedValue();
        if (loader == Composer.EMPTY) {
            loader = new BlockedThreadsPoller(blocked, threads, null, (byte) 1);
            composer.updateRememberedValue(loader);
        }
        MessageSync.effectOnKey(loader, composer, pane);
        LayoutNode.begin(composer, "column");
        backButton(onBack, composer);
        LayoutNode.text(composer, StringResources.getString(R.string.blocked_spam, composer));
        // The selection's changers store other lists too (an empty one after Unblock): the header gets a copy.
        ListLayouts.lazyColumn(null, null, null, null, null, null, true, null, new SpellCheckFlow(
                (Function1) t -> onOpen.invoke(((ThreadView) t).getId()), (LiveValue) number, (LiveValue) blocked,
                (LiveValue) selection, (LiveValue) threads, context, new ArrayList((List) selection.getValue())), composer, 0, 0);
        LayoutNode.end(composer);
    }

    /** Contacts: each phone contact as "name number". */
    public static void ContactsScreen(Action onClose, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        if (ContactLookup.cache.isEmpty()) {
            ContactLookup.loadContacts(context);
        }
        List<String> rows = new ArrayList<>();
        for (Object o : ContactLookup.cache) {
            ContactEntry e = (ContactEntry) o;
            rows.add(e.name + " " + e.number);
        }
        list(composer, StringResources.getString(R.string.ar_contacts, composer), onClose, rows, null,
                StringResources.getString(R.string.cd_no_contacts, composer));
    }

    /** Pick a conversation: every thread; a click opens it (onOpen gets the id and no message target). */
    public static void ThreadPickerScreen(Action onClose, BiCallback onOpen, Composer composer, int changed) {
        List<String> rows = new ArrayList<>();
        List<Runnable> clicks = new ArrayList<>();
        for (ThreadView t : CroftEngineHolder.getEngine().listThreads(false)) {
            rows.add(t.getTitle());
            long id = t.getId();
            clicks.add(() -> onOpen.invoke(id, null));
        }
        list(composer, StringResources.getString(R.string.conversations, composer), onClose, rows, clicks, null);
    }

    /** Archive: the archived threads. */
    public static void ArchiveScreen(Action onClose, Composer composer, int changed) {
        List<String> rows = new ArrayList<>();
        for (ThreadView t : CroftEngineHolder.getEngine().listThreads(true)) {
            if (t.getArchived()) {
                rows.add(t.getTitle() + ": " + t.getSnippet());
            }
        }
        list(composer, StringResources.getString(R.string.archive, composer), onClose, rows, null, null);
    }

    /**
     * Search (the route the first commit built as ThreadListUi.SearchScreen, whose body is lost): a back button over
     * the first commit's SearchContent, with the states it reads. The query starts from the thread list's search text;
     * the filters are the ones its chips and advanced sheet set (read as SearchOptions in search); each change of the
     * query or a filter runs the search again.
     */
    public static void SearchScreen(Action onClose, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            boolean inside = CroftEngineHolder.getEngine().insideSearchEnabled();
            // query, error, guesses, results, then the filters in SearchContent's order, then the sheet's states.
            remembered = new LiveValue[] {SnapshotStates.mutableStateOf(Preferences.emptyText.getValue()),
                    SnapshotStates.mutableStateOf(""), SnapshotStates.mutableStateOf(EmptyItems.INSTANCE),
                    SnapshotStates.mutableStateOf(EmptyItems.INSTANCE), SnapshotStates.mutableStateOf(false),
                    SnapshotStates.mutableStateOf(false), SnapshotStates.mutableStateOf(null), new CounterState(0),
                    SnapshotStates.mutableStateOf(false), SnapshotStates.mutableStateOf(null),
                    SnapshotStates.mutableStateOf(null), SnapshotStates.mutableStateOf(true),
                    SnapshotStates.mutableStateOf(inside), SnapshotStates.mutableStateOf(false),
                    SnapshotStates.mutableStateOf(""), SnapshotStates.mutableStateOf(inside),
                    SnapshotStates.mutableStateOf(false), new ThreadHandle(0L), SnapshotStates.mutableStateOf(false),
                    SnapshotStates.mutableStateOf(false), SnapshotStates.mutableStateOf(EmptyItems.INSTANCE)};
            composer.updateRememberedValue(remembered);
        }
        LiveValue[] st = (LiveValue[]) remembered;
        LiveValue query = st[0];
        String text = (String) query.getValue();
        // The spelling guesses are for the last word; the chip puts a guess after the words before it.
        String trimmed = StringUtils.trimStart(text).toString();
        int start = trimmed.length();
        while (start > 0 && Character.isLetter(trimmed.charAt(start - 1))) {
            start--;
        }
        String currentQuery = trimmed.substring(0, start);
        String word = trimmed.substring(start);
        Object[] keys = new Object[10];
        keys[0] = text;
        for (int i = 4; i < 13; i++) {
            keys[i - 3] = st[i].getValue();
        }
        boolean active = !text.trim().isEmpty() || (Boolean) st[4].getValue() || (Boolean) st[5].getValue()
                || st[6].getValue() != null || ((CounterState) st[7]).getState() > 0
                || (Boolean) st[8].getValue() || st[9].getValue() != null
                || st[10].getValue() != null;
        Effects.launchedEffectKeys(keys, (Function2) (scope, continuation) -> {
            search(st, text.trim(), word, active);
            return Unit.INSTANCE;
        }, composer);
        // A result's click opens its conversation (as a thread the main screen is asked to open) and leaves Search.
        ComposableLambda open = new ComposableLambda() {
            @Override
            public Object invoke(Object hit, Object q) {
                if (hit instanceof MessageView) {
                    StateKeys.threadId.update(null, ((MessageView) hit).getThreadId());
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        Function2 topBar = (c, f) -> {
            backButton(onClose, (Composer) c);
            return Unit.INSTANCE;
        };
        ScreenLayout.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(-1578621843, new SearchContent(active, open, query,
                        st[1], st[2], st[3], currentQuery, st[4],
                        st[5], st[6], (CounterState) st[7], st[8], st[9],
                        st[10], st[11], st[12], st[13],
                        st[14], context, st[15], st[16], (ThreadHandle) st[17],
                        st[18], st[19], st[20]), composer),
                composer, 805306416, 493);
    }

    /**
     * The search itself: the messages matching the text and the filters (unread, attachments, category, the last days,
     * starred, sent or received, with a contact, close matches, inside pictures), as one result group per conversation
     * with its first three messages; spelling guesses for a last word the engine doesn't know; the error, if any.
     */
    private static void search(LiveValue[] st, String text, String word, boolean active) {
        List groups = new ArrayList();
        List guesses = new ArrayList();
        String error = "";
        if (active) {
            try {
                int days = ((CounterState) st[7]).getState();
                ContactEntry with = (ContactEntry) st[10].getValue();
                SearchOptions options = new SearchOptions(null, (Boolean) st[4].getValue(),
                        (Boolean) st[5].getValue(), (Boolean) st[9].getValue(),
                        days > 0 ? System.currentTimeMillis() - days * 86_400_000L : null, null,
                        (String) st[6].getValue(), with == null ? EmptyList.INSTANCE : List.of(with.number),
                        (Boolean) st[8].getValue(), !(Boolean) st[11].getValue(),
                        (Boolean) st[12].getValue());
                java.util.Map<Long, List<MessageView>> byThread = new java.util.LinkedHashMap<>();
                for (MessageView m : CroftEngineHolder.getEngine().searchFiltered_jXDDuk8(text, options, 500)) {
                    byThread.computeIfAbsent(m.getThreadId(), id -> new ArrayList<>()).add(m);
                }
                java.util.Map<Long, String> titles = new java.util.HashMap<>();
                for (boolean archived : new boolean[] {false, true}) {
                    for (ThreadView t : CroftEngineHolder.getEngine().listThreads(archived)) {
                        titles.put(t.getId(), t.getTitle());
                    }
                }
                for (java.util.Map.Entry<Long, List<MessageView>> e : byThread.entrySet()) {
                    List<MessageView> hits = e.getValue();
                    groups.add(new MessageGroup(String.valueOf(titles.getOrDefault(e.getKey(), "")),
                            CroftEngineHolder.getEngine().threadAddresses(e.getKey()),
                            hits.subList(0, Math.min(3, hits.size())), hits.size()));
                }
                if (word.length() >= 2 && !CroftEngineHolder.getEngine().wordIsOk(word)) {
                    for (WordGuess g : CroftEngineHolder.getEngine().spellSuggest_Qn1smSk(word, 3)) {
                        if (!g.getWord().equalsIgnoreCase(word)) {
                            guesses.add(g);
                        }
                    }
                }
            } catch (RuntimeException failure) {
                error = String.valueOf(failure.getMessage());
            }
        }
        st[1].setValue(error);
        st[2].setValue(guesses);
        st[3].setValue(groups);
    }

    /** Sync: the linked computers by name. */
    public static void SyncScreen(Action onClose, Composer composer, int changed) {
        List<String> rows = new ArrayList<>();
        for (LinkPeer p : CroftEngineHolder.getEngine().linkPeers()) {
            rows.add(p.getName());
        }
        list(composer, StringResources.getString(R.string.power_title, composer), onClose, rows, null, null);
    }

    /** Notifications: a button to the system's notification settings of this app. */
    public static void NotificationsScreen(Action onClose, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        List<String> rows = new ArrayList<>();
        List<Runnable> clicks = new ArrayList<>();
        rows.add(StringResources.getString(R.string.notification_settings, composer));
        clicks.add(() -> context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        list(composer, StringResources.getString(R.string.notifications, composer), onClose, rows, clicks, null);
    }

    /** A remembered state holding initial at first. */
    static MutableState state(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = SnapshotStates.createMutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** A remembered list that SettingsLoader kind loads whenever pane (the store's change count) changes. */
    private static MutableState loaded(int pane, byte kind, Composer composer) {
        MutableState rows = state(composer, EmptyList.INSTANCE);
        Object loader = composer.rememberedValue();
        if (loader == Composer.EMPTY) {
            loader = new SettingsLoader(rows, null, kind);
            composer.updateRememberedValue(loader);
        }
        MessageSync.effectOnKey(loader, composer, pane);
        return rows;
    }

    /** A labelled text field editing value. */
    private static void field(Composer composer, String label, MutableState value) {
        LayoutNode node = LayoutNode.begin(composer, "textfield");
        node.text = (String) value.getValue();
        node.contentDescription = label;
        node.onValueChange = (Function1<Object, Object>) text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        };
        LayoutNode.end(composer);
    }

    private static void backButton(Action onBack, Composer composer) {
        button(composer, StringResources.getString(R.string.back, composer), onBack::invoke, true);
    }

    private static void button(Composer composer, String label, Runnable onClick, boolean enabled) {
        LayoutNode node = LayoutNode.begin(composer, "button");
        node.onClick = onClick;
        node.enabled = enabled;
        LayoutNode.text(composer, label);
        LayoutNode.end(composer);
    }

    /** A titled list; rows with a click (clicks may be null) are buttons; emptyText shows for no rows. */
    private static void list(Composer composer, String title, Action onBack, List<String> rows, List<Runnable> clicks,
            String emptyText) {
        LayoutNode.begin(composer, "column");
        backButton(onBack, composer);
        LayoutNode.text(composer, title);
        if (rows.isEmpty() && emptyText != null) {
            LayoutNode.text(composer, emptyText);
        }
        for (int i = 0; i < rows.size(); i++) {
            if (clicks != null) {
                button(composer, rows.get(i), clicks.get(i), true);
            } else {
                LayoutNode.text(composer, rows.get(i));
            }
        }
        LayoutNode.end(composer);
    }
}
