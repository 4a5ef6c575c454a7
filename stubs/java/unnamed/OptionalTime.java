package unnamed;

/** Stands in for material3 DatePickerState under the name OptionalTime: getTime = selectedDateMillis (null: none). */
public interface OptionalTime {
    Long getTime();
}
