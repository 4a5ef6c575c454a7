package unnamed;

/** Stands in for material3 SelectableDates: which dates and years a date picker lets the user pick (all, by default). */
public interface DateValidator {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
