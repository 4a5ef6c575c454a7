package unnamed;

import java.util.Locale;
import kotlin.ranges.IntRange;

/**
 * Stands in for material3 DatePickerStateImpl: the selected date (UTC millis at midnight, or
 * null), the displayed month, the year range, the display mode, and d = the selectable dates (a state).
 */
public final class DatePickerStateImpl {
    public final MutableStateImpl selectedDateMillis;
    public final MutableStateImpl displayedMonthMillis;
    public final IntRange yearRange;
    public final MutableStateImpl displayMode;
    public final MutableStateImpl d;
    public final Locale locale;

    public DatePickerStateImpl(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, IntRange yearRange, int initialDisplayMode,
            SelectableDates selectableDates, Locale locale) {
        this.selectedDateMillis = new MutableStateImpl(initialSelectedDateMillis);
        this.displayedMonthMillis = new MutableStateImpl(initialDisplayedMonthMillis != null ? initialDisplayedMonthMillis
                : initialSelectedDateMillis);
        this.yearRange = yearRange;
        this.displayMode = new MutableStateImpl(new DisplayMode(initialDisplayMode));
        this.d = new MutableStateImpl(selectableDates);
        this.locale = locale;
    }

    public Long getSelectedDateMillis() {
        return (Long) selectedDateMillis.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selectedDateMillis.setValue(millis);
    }
}
