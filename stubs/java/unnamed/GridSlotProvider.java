// Stands in for foundation's GridCells (LazyGridSlotsProvider step): the cross-axis cell sizes for an available size.
package unnamed;

import java.util.ArrayList;

public interface GridSlotProvider {
    ArrayList computeSlotSizes(MarkerBase density, int availableSize, int spacing);
}
