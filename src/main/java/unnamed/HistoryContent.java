/*
 * Builds the history screen in two layers. Kind 1 reads the saved appearance and hands it to the
 * theme, with a kind 2 instance as the content. Kind 2 loads the number's history once, on a
 * background thread, into remembered state. It then shows the number, followed by one line per
 * entry once the load has finished. Later recompositions reuse the remembered state, so the load
 * is not started again.
 */
package unnamed;

import android.app.Activity;
import android.text.format.DateUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HistoryActivity's content (kind 1): the messaging app's theme chosen from the appearance HistoryActivity read
 * (SuiteTheme.theme), around its lines (kind 2): the number, then its merged recent activity (calls, messages, notes),
 * newest first. The history is read once, off the main thread.
 */
public final class HistoryContent implements Function2 {
    /**
     * Passed to loadRecentActivity as the limit on how much history is fetched.
     */
    private static final int LIMIT = 200;

    private final String number;
    private final Activity activity;
    private final byte kind;

    public HistoryContent(String number, Activity activity, byte kind) {
        this.number = number;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            // Unread (null), the theme's defaults apply: the system's dark mode and the first palette.
            Appearance appearance = (Appearance) FlowStates.collectAsState(SuiteTheme.theme, composer).getValue();
            // The inner content keeps the same number and activity, and only kind changes to 2.
            ComposableLambda2 lines = ComposableLambdas.composableLambda(-1407021305, new HistoryContent(number, activity, (byte) 2), composer);
            AppTheme.ThemeSelector(appearance != null ? appearance.theme : null, appearance != null ? appearance.palette : null, lines, composer, 0,
                    appearance != null ? 0 : 3);
            return Unit.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        // Only the first composition finds the slot empty, so only that one starts the loader
        // thread.
        if (remembered == Composer.EMPTY) {
            MutableStateImpl loaded = SnapshotStates.mutableStateOf(null);
            remembered = loaded;
            composer.updateRememberedValue(remembered);
            new Thread(() -> {
                CallLogResult result;
                try {
                    result = MessagingUtils.loadRecentActivity(activity, number, LIMIT);
                } catch (Exception e) {
                    result = new CallLogResult(EmptyItems.INSTANCE, false);
                }
                CallLogResult done = result;
                // The state is written on the UI thread, and that write triggers recomposition
                // with the result.
                activity.runOnUiThread(() -> loaded.setValue(done));
            }, "history").start();
        }
        CallLogResult history = (CallLogResult) ((MutableStateImpl) remembered).getValue();
        line(number, composer);
        // A null value means the load is still running, so only the number is shown.
        if (history == null) {
            return Unit.INSTANCE;
        }
        // An empty list adds one placeholder line, and the loop below adds nothing.
        if (history.entries.isEmpty()) {
            line(activity.getString(org.lanvenix.messaging.R.string.history_unknown), composer);
        }
        for (Object item : (List) history.entries) {
            HistoryEntry entry = (HistoryEntry) item;
            String when = DateUtils.formatDateTime(activity, entry.timestamp,
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL);
            // A null or empty detail adds nothing; a detail of "MMS" becomes " · MMS".
            String detail = entry.detail == null || entry.detail.isEmpty() ? "" : " · " + entry.detail;
            // A movable group keyed on the entry lets its line keep its identity if entries shift.
            composer.startMovableGroup(0, entry);
            line(when + " · " + entry.text + detail, composer);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    private static void line(String text, Composer composer) {
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
