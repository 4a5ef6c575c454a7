/*
 * Captures the arguments of one DatePickerContent.render call and replays them when invoked as a
 * two-argument function with a Composer and an Integer. The constructor stores thirteen values
 * unchanged. invoke copies the eleven object values into locals and passes both int fields through
 * MessageUtils.shuffleBits, the first with its lowest bit forced on. It then forwards everything
 * to render in declaration order, with the composer placed just before the two shuffled ints, and
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DatePickerLayout implements Function2 {
    public final Combinable state;
    public final Long timeMillis;
    public final ProgressListener calendar;
    public final CalendarModel settings;
    public final ComposableLambda2 startOffset;
    public final ComposableLambda2 endOffset;
    public final DateFormatter dateFormatter;
    public final YearRange yearRange;
    public final Locale locale;
    public final Bundle2 selectionMode;
    public final DateValidator validator;
    /**
     * Raw bit field; invoke ORs in 1 before shuffling, so the value given to shuffleBits always
     * has its lowest bit set, whatever is stored here.
     */
    public final int flags;
    /**
     * Unlike flags, passed to shuffleBits exactly as stored, with no bit forced on.
     */
    public final int extraFlags;

    public DatePickerLayout(
            Combinable state,
            Long timeMillis,
            ProgressListener calendar,
            CalendarModel settings,
            ComposableLambda2 startOffset,
            ComposableLambda2 endOffset,
            DateFormatter dateFormatter,
            YearRange yearRange,
            Locale locale,
            Bundle2 selectionMode,
            DateValidator validator,
            int flags,
            int extraFlags) {
        this.state = state;
        this.timeMillis = timeMillis;
        this.calendar = calendar;
        this.settings = settings;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.dateFormatter = dateFormatter;
        this.yearRange = yearRange;
        this.locale = locale;
        this.selectionMode = selectionMode;
        this.validator = validator;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer; a wrong type throws ClassCastException,
     * and a null obj2 throws NullPointerException when unboxed, though the unboxed value is then
     * discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: flags 0 becomes 1 and flags 6 becomes 7 before shuffling, while flags 1 stays
        // 1.
        int shuffledFlags = MessageUtils.shuffleBits(this.flags | 1);
        Combinable state = this.state;
        Long timeMillis = this.timeMillis;
        ProgressListener calendar = this.calendar;
        CalendarModel settings = this.settings;
        ComposableLambda2 startOffset = this.startOffset;
        ComposableLambda2 endOffset = this.endOffset;
        DateFormatter dateFormatter = this.dateFormatter;
        YearRange yearRange = this.yearRange;
        Locale locale = this.locale;
        Bundle2 selectionMode = this.selectionMode;
        DateValidator validator = this.validator;
        int shuffledExtraFlags = MessageUtils.shuffleBits(this.extraFlags);
        // Argument order must match render's parameter list exactly, since several neighbouring
        // parameters share a type and a swap would still compile.
        DatePickerContent.render(state, timeMillis, calendar, settings, startOffset, endOffset, dateFormatter, yearRange, locale, selectionMode, validator, composer, shuffledFlags, shuffledExtraFlags);
        // The function's result is only Unit; the call is made for render's effect on the
        // composer.
        return Unit.INSTANCE;
    }
}
