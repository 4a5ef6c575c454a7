package unnamed;

import java.util.Objects;

/**
 * Stands in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under the name SelectionHandle: one
 * end of a selection (direction, offset, the selectable's id; groupId is the id's other name).
 */
public final class SelectionHandle {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;
    public final long groupId;

    public SelectionHandle(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
        this.groupId = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionHandle h && h.direction == direction && h.offset == offset
                && h.selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, offset, selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
