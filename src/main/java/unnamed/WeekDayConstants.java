/*
 * Holds all seven DayOfWeek values, Monday through Sunday in enum order, wrapped once in an
 * EnumEntryList when the class loads.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDayConstants {
    public static final EnumEntryList DAYS_OF_WEEK;

    static {
        DayOfWeek[] values = DayOfWeek.values();
        DAYS_OF_WEEK = new EnumEntryList(values);
    }
}
