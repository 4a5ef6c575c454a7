package unnamed;

/** Stands in for material3 SelectableDates under the R8 name mi0: every date and year can be picked unless an implementation says otherwise. */
public interface mi0 {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
