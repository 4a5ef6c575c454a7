package unnamed;

import java.util.Objects;

/**
 * Stands in for androidx.compose.foundation.shape.RoundedCornerShape made of four CornerSize values (the tree's
 * CornerSpec) under the name Density2. The outline is never drawn.
 */
public final class Density2 implements ShapeFactory {
    public final CornerSpec topStart;
    public final CornerSpec topEnd;
    public final CornerSpec bottomEnd;
    public final CornerSpec bottomStart;

    public Density2(CornerSpec topStart, CornerSpec topEnd, CornerSpec bottomEnd, CornerSpec bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Object createOutline(long size, LayoutDirection layoutDirection, MarkerBase density) {
        // Returns the shape itself and ignores size, direction and density; RoundedCornerShape
        // builds an Outline from them.
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Density2 d && d.topStart.equals(topStart) && d.topEnd.equals(topEnd)
                && d.bottomEnd.equals(bottomEnd) && d.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
