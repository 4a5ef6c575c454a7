/*
 * Composes a column of radio rows, one per (label, seconds) pair in options. Each row's radio
 * button and label button run the same LongStateUpdater for that option's seconds.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.util.Pair;

/**
 * The body of MessageRenderer's disappearing messages dialog: one radio row per option (label, seconds), the chosen
 * one marked; choosing one keeps it and saves the thread's "disappear_" setting (LongStateUpdater).
 */
public final class DisappearingOptions implements Function2 {
    private final long threadId;
    private final MutableState seconds;
    private final List options;

    public DisappearingOptions(long threadId, MutableState seconds, List options) {
        this.threadId = threadId;
        this.seconds = seconds;
        this.options = options;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // When the composer allows skipping, skipToGroupEnd keeps the group consistent and no rows
        // are emitted.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DialogRows.beginColumn(composer);
        // This is read once before the loop, so every row compares against the same value. For
        // example, seconds 3600 selects each option whose second is 3600.
        long current = ((Number) seconds.getValue()).longValue();
        for (Object o : options) {
            Pair option = (Pair) o;
            long value = ((Number) option.second).longValue();
            Action choose = new LongStateUpdater(value, seconds, threadId);
            DialogRows.beginRow(composer);
            ToggleKt.RadioButton(value == current, choose, null, true, null, composer, 0, 0);
            DialogRows.button(composer, (String) option.first, choose);
            DialogRows.end(composer);
        }
        DialogRows.end(composer);
        return Unit.INSTANCE;
    }
}
