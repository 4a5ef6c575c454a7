package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for ui AndroidDragAndDropManager: the drop targets of a drag in progress. */
public final class DragAndDropManager {
    public final Set targets = new LinkedHashSet();
}
