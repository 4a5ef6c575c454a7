package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * One-argument lambdas of MessageRenderer: 14 hands the picked send time to the schedule callback with the note
 * typed so far; 15 copies a tapped code to the clipboard and confirms it; 19 rebuilds a saved date-picker state
 * (the restore half of its saver).
 */
public final class i implements Lambda1 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public i(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14:
                ((Function2) first).invoke(arg, ((MutableState) second).getValue());
                return Unit.INSTANCE;
            case 15: {
                Context context = (Context) second;
                ((ClipboardHelper) first).setText(new LayoutCache((String) arg));
                new Handler(Looper.getMainLooper()).post(new ContextTask(context, (byte) 5));
                return Unit.INSTANCE;
            }
            case 19: {
                List saved = (List) arg;
                IntRange years = new IntRange((Integer) saved.get(2), (Integer) saved.get(3));
                DatePickerStateImpl state = new DatePickerStateImpl((Long) saved.get(0), (Long) saved.get(1), years, (Integer) saved.get(4), (SelectableDates) first,
                        (Locale) second);
                return state;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
