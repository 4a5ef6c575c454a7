/*
 * Converts between epoch milliseconds and calendar dates for a locale-aware calendar view. The
 * constructor fixes the locale's first weekday and builds full and narrow weekday names. toDate,
 * today and parseDate produce CalendarDay values carrying year, month, day and that day's UTC
 * midnight in milliseconds. getMonthForMillis and buildMonth produce CalendarMonth values whose
 * offset counts the days between the week's first day and the 1st.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CalendarModel {
    public static final ZoneId UTC = ZoneId.of("UTC");

    public final Locale locale;

    public final LinkedHashMap eventsByDate;

    /**
     * ISO day number from 1 (Monday) to 7 (Sunday), taken from the locale's WeekFields; buildMonth
     * measures its offsets from it.
     */
    public final int firstDayOfWeek;

    public final ArrayList weekdayNames;

    public CalendarModel(Locale locale) {
        this.locale = locale;
        this.eventsByDate = new LinkedHashMap();
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        EntryList days = WeekDayConstants.DAYS_OF_WEEK;
        ArrayList arrayList = new ArrayList(days.getSize());
        int size = days.getSize();
        for (int i = 0; i < size; i++) {
            DayOfWeek dayOfWeek = (DayOfWeek) days.get(i);
            // Each entry pairs the standalone full name with the standalone narrow name of one
            // weekday, in the order of WeekDayConstants.DAYS_OF_WEEK.
            arrayList.add(new SubnetRange(dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale), dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale)));
        }
        this.weekdayNames = arrayList;
    }

    public final CalendarDay toDate(long millis) {
        // The date is read in UTC, so a millisecond value just before UTC midnight stays on the
        // earlier date whatever the device zone is.
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(UTC).toLocalDate();
        // The stored millis are truncated to that date's UTC midnight; e.g. an input at noon UTC
        // yields a value 43,200,000 ms lower.
        return new CalendarDay(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * ((long) 1000));
    }

    public final CalendarMonth getMonthForMillis(long millis) {
        return buildMonth(Instant.ofEpochMilli(millis).atZone(UTC).withDayOfMonth(1).toLocalDate());
    }

    public final CalendarMonth buildMonth(LocalDate localDate) {
        // Example: first weekday Sunday (7) and the 1st on a Tuesday (2) gives 2 - 7 = -5, wrapped
        // to 2, so two days of the week come before the 1st.
        int value = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        if (value < 0) {
            value += 7;
        }
        return new CalendarMonth(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), value, localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
    }

    public final CalendarDay today() {
        // LocalDate.now() reads the date in the system default zone, unlike the UTC reading in
        // toDate; the resulting midnight is then expressed in UTC.
        LocalDate localDate = LocalDate.now();
        return new CalendarDay(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
    }

    public final CalendarDay parseDate(String text, String pattern, Locale locale) {
        // The formatter is built from the caller's pattern and locale, not the model's locale;
        // eventsByDate is passed along as well.
        DateTimeFormatter formatter = AddressParser.patternFormatter(pattern, locale, this.eventsByDate);
        try {
            LocalDate parse = LocalDate.parse(text, formatter);
            return new CalendarDay(parse.getYear(), parse.getMonth().getValue(), parse.getDayOfMonth(), parse.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
        } catch (DateTimeParseException unused) {
            // Unparsable text yields null rather than an exception, so callers must check for
            // null.
            return null;
        }
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
