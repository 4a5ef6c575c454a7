package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

/** Stands in for material3 rememberDatePickerState's init lambda (kind 14) under the R8 name vf: a new state, nothing selected. */
public final class vf implements Function0<Object> {
    private final IntRange yearRange;
    private final SelectableDates selectableDates;
    private final Locale locale;
    private final byte kind;

    public vf(IntRange yearRange, SelectableDates selectableDates, Locale locale, byte kind) {
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind);
        }
        return new DatePickerStateImpl(null, null, yearRange, 0, selectableDates, locale);
    }
}
