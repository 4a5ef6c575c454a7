package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.lanvenix.messaging.R;

/**
 * The first step of MessageRenderer.renderActionButton's time dialog: for a send-later (withRepeat) a field for the
 * repeat rule (daily, weekly, monthly or empty; ScheduledSmsScheduler.addRepeatSchedule reads it), then quick times
 * (in an hour, in eight hours, tomorrow at 9:00) that go straight to onPick, and "pick a date and time", which moves
 * the dialog to its date step (step 1).
 */
public final class ReminderQuickPicks implements Function2 {
    private final boolean withRepeat;
    private final android.content.Context context;
    private final Function1 onPick;
    private final MutableState repeat;
    private final CompletionContinuation step;

    public ReminderQuickPicks(boolean withRepeat, android.content.Context context, Function1 onPick, MutableState repeat, CompletionContinuation step) {
        this.withRepeat = withRepeat;
        this.context = context;
        this.onPick = onPick;
        this.repeat = repeat;
        this.step = step;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DialogRows.beginColumn(composer);
        if (withRepeat) {
            Function1 onChange = text -> {
                repeat.setValue(text);
                return Unit.INSTANCE;
            };
            TextFieldKt.TextField(repeat.getValue(), onChange, null, true, null, new TextSlot(R.string.repeat_rule_label),
                    null, null, false, null, null, null, false, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        }
        DialogRows.button(composer, DialogRows.string(composer, R.string.ar_1h), () -> onPick.invoke(System.currentTimeMillis() + 3_600_000L));
        DialogRows.button(composer, DialogRows.string(composer, R.string.ar_8h), () -> onPick.invoke(System.currentTimeMillis() + 8 * 3_600_000L));
        DialogRows.button(composer, DialogRows.string(composer, R.string.remind_tomorrow_9),
                () -> onPick.invoke(MessageRenderer.dayOffsetMillis(1, 9)));
        DialogRows.button(composer, DialogRows.string(composer, R.string.pick_date_time), () -> {
            step.setIntValue(1);
            return Unit.INSTANCE;
        });
        DialogRows.end(composer);
        return Unit.INSTANCE;
    }
}
