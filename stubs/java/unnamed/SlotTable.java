package unnamed;

/** Stands in for androidx.compose.runtime.SlotTable as the insert-slots operation reads it (no slots are kept: anchors resolve to 0). */
public class SlotTable {
    public int indexOf(Object anchor) {
        return 0;
    }
}
