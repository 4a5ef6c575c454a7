package unnamed;

/** Stands in for material3 DatePickerFormatter (the date picker's date / year-month skeletons); the stand-in picker formats nothing itself. */
public class DateFormatter {
}
