package unnamed;

import kotlin.ranges.IntRange;

/** Stands in for material3 DatePickerDefaults under the R8 holder name ni0: b = YearRange (1900..2100), c = AllDates. */
public final class ni0 {
    private ni0() {
    }

    public static final IntRange b = new IntRange(1900, 2100);
    public static final SelectableDates c = new SelectableDates() {
    };
}
