package unnamed;

import kotlin.ranges.IntRange;

/** Stands in for material3 DatePickerDefaults: YearRange (1900..2100), AllDates. */
public final class DatePickerDefaults {
    private DatePickerDefaults() {
    }

    public static final IntRange YearRange = new IntRange(1900, 2100);
    public static final SelectableDates AllDates = new SelectableDates() {
    };
}
