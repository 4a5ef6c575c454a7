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

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.BlockedView;
import uniffi.croft_ffi.LinkPeer;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.ScheduledView;
import uniffi.croft_ffi.ThreadView;

/**
 * The main screen's routes whose own bodies are plain lists: a title with a back button, then one row per
 * entry read from the engine (or the contacts); a row that opens something is a button. The int the sheet
 * passes first (its pane state) does not change what these show.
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

    /** Scheduled: each pending message as "recipients: body". */
    public static void ScheduledScreen(int pane, Action onBack, Composer composer, int changed) {
        List<String> rows = new ArrayList<>();
        for (ScheduledView s : CroftEngineHolder.getEngine().listScheduled()) {
            rows.add(String.join(", ", s.getAddresses()) + ": " + s.getBody());
        }
        list(composer, StringResources.getString(R.string.tg_scheduled, composer), onBack, rows, null, null);
    }

    /** Blocked: each blocked address, or that nobody is blocked. */
    public static void BlockedScreen(int pane, Action onBack, Composer composer, int changed) {
        List<String> rows = new ArrayList<>();
        for (BlockedView b : CroftEngineHolder.getEngine().listBlocked()) {
            rows.add(b.getAddress());
        }
        list(composer, StringResources.getString(R.string.blocked_spam, composer), onBack, rows, null,
                StringResources.getString(R.string.nobody_is_blocked, composer));
    }

    /** Starred: each starred message; a click opens its thread (onOpen gets the thread id). */
    public static void StarredScreen(int pane, int changed, Action onBack, ProgressListener onOpen, Composer composer) {
        List<String> rows = new ArrayList<>();
        List<Runnable> clicks = new ArrayList<>();
        for (MessageView m : CroftEngineHolder.getEngine().listStarred_WZ4Q5Ns(200)) {
            rows.add(m.getBody());
            long threadId = m.getThreadId();
            clicks.add(() -> onOpen.invoke(threadId));
        }
        list(composer, StringResources.getString(R.string.starred_messages, composer), onBack, rows, clicks, null);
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

    /** Search: a text field; the messages matching its text are listed below it. */
    public static void SearchScreen(Action onClose, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = SnapshotStates.createMutableState("");
            composer.updateRememberedValue(remembered);
        }
        MutableState query = (MutableState) remembered;
        LayoutNode.begin(composer, "column");
        backButton(onClose, composer);
        LayoutNode field = LayoutNode.begin(composer, "textfield");
        field.text = (String) query.getValue();
        field.contentDescription = StringResources.getString(R.string.search_messages_and_people, composer);
        field.onValueChange = (Function1<Object, Object>) text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        };
        LayoutNode.end(composer);
        String text = ((String) query.getValue()).trim();
        if (!text.isEmpty()) {
            for (MessageView m : CroftEngineHolder.getEngine().search_Qn1smSk(text, 50)) {
                LayoutNode.text(composer, m.getAddress() + ": " + m.getBody());
            }
        }
        LayoutNode.end(composer);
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
