// Stands in for material3 DatePickerColors under the name Bundle2 (the date picker's colours; none are drawn here).
package unnamed;

public final class Bundle2 {
}
