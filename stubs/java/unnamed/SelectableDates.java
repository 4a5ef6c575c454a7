package unnamed;

/** Stands in for material3 SelectableDates: every date and year can be picked unless an implementation says otherwise. */
public interface SelectableDates {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
