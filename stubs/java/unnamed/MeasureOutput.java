// Stands in for a measured lazy item as handed to a size callback: its placeables (e; null when none).
package unnamed;

public class MeasureOutput {
    public PlaceableSizes e;
}
