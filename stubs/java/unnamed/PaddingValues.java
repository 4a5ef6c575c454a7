package unnamed;

/** Stands in for androidx.compose.foundation.layout.PaddingValues (in dp). */
public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Any side may be negative here, unlike foundation's PaddingValues, which throws
     * IllegalArgumentException when a side is negative.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    public float calculateLeftPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    public float calculateRightPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValues p && p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
