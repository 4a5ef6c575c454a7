/*
 * A path segment that moves to point (x, y). It passes type code 3 to the superclass and has value
 * equality on both coordinates.
 */
package unnamed;

public final class MoveToSegment extends PathSegment {
    public final float x;
    public final float y;

    public MoveToSegment(final float x, final float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MoveToSegment == false) {
            return false;
        } else if (Float.compare(x, ((MoveToSegment) other).x) != 0) {
            return false;
        } else {
            return Float.compare(y, ((MoveToSegment) other).y) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y) + Float.hashCode(x) * 31;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ')';
    }
}
