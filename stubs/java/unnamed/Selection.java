package unnamed;

import java.util.Objects;

/** Stands in for androidx.compose.foundation.text.selection.Selection: its two ends and whether they are crossed. */
public final class Selection {
    public final SelectionHandle start;
    public final SelectionHandle end;
    public final boolean handlesCrossed;

    public Selection(SelectionHandle start, SelectionHandle end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** copy$default: bit 0 of mask keeps start, bit 1 end, bit 2 handlesCrossed. */
    public static Selection copy(Selection s, SelectionHandle start, SelectionHandle end, boolean handlesCrossed, int mask) {
        return new Selection((mask & 1) != 0 ? s.start : start, (mask & 2) != 0 ? s.end : end,
                (mask & 4) != 0 ? s.handlesCrossed : handlesCrossed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Selection s && s.start.equals(start) && s.end.equals(end) && s.handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
