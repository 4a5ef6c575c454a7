// Stands in for material3 ButtonElevation (the filled button's elevations; nothing is drawn here).
package unnamed;

public class PrimaryButtonStyle {
}
