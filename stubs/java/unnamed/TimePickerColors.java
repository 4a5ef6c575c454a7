// Stands in for material3 TimePickerColors (passed through; nothing is drawn here).
package unnamed;

public class TimePickerColors {
}
