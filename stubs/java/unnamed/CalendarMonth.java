package unnamed;

/** Stands in for material3 CalendarMonth: a month, its length, the first day's offset in the week and its start (UTC ms). */
public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth,
            long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarMonth m && m.year == year && m.month == month && m.numberOfDays == numberOfDays
                && m.daysFromStartOfWeekToFirstOfMonth == daysFromStartOfWeekToFirstOfMonth
                && m.startUtcTimeMillis == startUtcTimeMillis;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(year, month, startUtcTimeMillis);
    }
}
