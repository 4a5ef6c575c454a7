// Stands in for material3 TimePickerColors under its raw name (passed through; nothing is drawn here).
package unnamed;

public class dc3 {
}
