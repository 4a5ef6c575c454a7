package unnamed;

/** Stands in for material3's date picker content (DatePickerLayout's restart): the stand-in DatePicker (DatePickerKt) composes the picker whole, so this adds nothing. */
public final class DatePickerContent {
    private DatePickerContent() {
    }

    public static void render(Combinable modifier, Long selectedDateMillis, ProgressListener onDateSelectionChange, CalendarModel calendarModel,
            ComposableLambda2 title, ComposableLambda2 headline, DateFormatter dateFormatter, YearRange yearRange, java.util.Locale locale,
            Bundle2 colors, DateValidator selectableDates, Composer composer, int changed, int changed1) {
    }
}
